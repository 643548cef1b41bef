package app.maintenance.edit;

/** The sheet's cancel: closes it unless a submission is loading. */
public final class DismissDialog implements MaintenanceEvent {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
