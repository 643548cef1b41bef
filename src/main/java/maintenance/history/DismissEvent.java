package maintenance.history;

/** The highlighted history maintenance was shown: clears the highlight. */
public final class DismissEvent implements HistoryMaintenancesEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public final String toString() {
        return "DismissEvent";
    }
}
