/*
 * Immutable action carrying the numeric id of a chosen manufacturer; two instances are equal
 * exactly when their ids match.
 */
package app.nordavan;

import util.CommonUtils;

public final class ChangeManufacture implements NordaVanAction {
    public final int manufactureId;

    public ChangeManufacture(int manufactureId) {
        this.manufactureId = manufactureId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeManufacture)) {
            return false;
        }
        return this.manufactureId == ((ChangeManufacture) obj).manufactureId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 7 hashes to 7, which keeps the hash
        // consistent with equals.
        return Integer.hashCode(this.manufactureId);
    }

    public final String toString() {
        return CommonUtils.appendIntAndString(new StringBuilder("ChangeManufacture(manufactureId="), this.manufactureId, ")");
    }
}
