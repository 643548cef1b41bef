package app.landevo;

/** Pull to refresh: rebuild the centres list with the current filters. */
public final class RefreshEvent implements FilterEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
