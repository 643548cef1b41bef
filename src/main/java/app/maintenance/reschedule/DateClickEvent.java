package app.maintenance.reschedule;

/** The date field was tapped: show the date picker. */
public final class DateClickEvent implements ServiceFactory {
    public static final DateClickEvent INSTANCE = new DateClickEvent();

    private DateClickEvent() {
    }

    @Override
    public final String toString() {
        return "DateClickEvent";
    }
}
