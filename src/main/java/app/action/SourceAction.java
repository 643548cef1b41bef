package app.action;

/** An action over one source (the session store, the lookup API or the sync service). */
public final class SourceAction {
    public final Object source;

    public SourceAction(Object source) {
        this.source = source;
    }
}
