package app.maintenance.edit;

/** The click listener's name for the save event: INSTANCE is Submit.INSTANCE. */
public final class SaveMaintenance {
    public static final Submit INSTANCE = Submit.INSTANCE;

    private SaveMaintenance() {
    }
}
