package app.landevo;

/** The warranty filter was cleared: list the centres of every warranty. */
public final class WarrantyCleared implements FilterEvent {
    public static final WarrantyCleared INSTANCE = new WarrantyCleared();

    private WarrantyCleared() {
    }

    @Override
    public String toString() {
        return "WarrantyCleared";
    }
}
