package app.maintenance.ui2;

/** Sent by DispatchingSupplier case 0 (no caller builds that case); handleIntent makes no change for it. */
public final class NavigationEvent implements FeedbackEvent {
    public static final NavigationEvent INSTANCE = new NavigationEvent();

    private NavigationEvent() {
    }

    @Override
    public final String toString() {
        return "NavigationEvent";
    }
}
