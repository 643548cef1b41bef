package app.ui.actions;

/** Reload the shared notes (cancels a running load first). */
public final class RefreshEntry implements ConfigEntry {
    public static final RefreshEntry a = new RefreshEntry();

    private RefreshEntry() {
    }

    public String toString() {
        return "Refresh";
    }
}
