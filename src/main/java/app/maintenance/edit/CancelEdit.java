package app.maintenance.edit;

/** The click listener's name for the cancel event: INSTANCE is DismissDialog.INSTANCE. */
public final class CancelEdit {
    public static final DismissDialog INSTANCE = DismissDialog.INSTANCE;

    private CancelEdit() {
    }
}
