package app.maintenance.edit;

/** The sheet's save: validates the form and PUTs the completed maintenance (MaintenanceCompleteSubmitter). */
public final class Submit implements MaintenanceEvent {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
