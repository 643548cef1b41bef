package app.alrador;

/** Clears the highlight of the car passed to the screen once it has been shown. */
public final class ClearHighlightAction implements AlraDorAction {
    public static final ClearHighlightAction INSTANCE = new ClearHighlightAction();

    private ClearHighlightAction() {
    }

    @Override
    public final String toString() {
        return "ClearHighlight";
    }
}
