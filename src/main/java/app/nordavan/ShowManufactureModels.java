/*
 * Stateless singleton action; any two instances are equal, so the constant hash keeps equals and
 * hashCode consistent.
 */
package app.nordavan;

public final class ShowManufactureModels implements NordaVanAction {
    public static final ShowManufactureModels instance = new ShowManufactureModels();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowManufactureModels;
    }

    public final int hashCode() {
        return -437598233;
    }

    public final String toString() {
        return "ShowManufactureModels";
    }
}
