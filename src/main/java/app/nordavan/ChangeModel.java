/*
 * Immutable action carrying the id of a chosen manufacturer model; equality and the hash are taken
 * from that id alone.
 */
package app.nordavan;

import util.CommonUtils;

public final class ChangeModel implements NordaVanAction {
    public final int modelId;

    public ChangeModel(int modelId) {
        this.modelId = modelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeModel)) {
            return false;
        }
        return this.modelId == ((ChangeModel) obj).modelId;
    }

    public final int hashCode() {
        // The hash is the id unchanged, so id 12 gives 12 and equal ids always give equal hashes.
        return Integer.hashCode(this.modelId);
    }

    public final String toString() {
        return CommonUtils.appendIntAndString(new StringBuilder("ChangeModel(modelId="), this.modelId, ")");
    }
}
