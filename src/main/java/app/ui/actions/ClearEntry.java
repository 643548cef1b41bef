package app.ui.actions;

/** Forget the note to highlight once it has been shown. */
public final class ClearEntry implements ConfigEntry {
    public static final ClearEntry a = new ClearEntry();

    private ClearEntry() {
    }

    public String toString() {
        return "ClearHighlight";
    }
}
