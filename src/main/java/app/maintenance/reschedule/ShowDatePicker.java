package app.maintenance.reschedule;

/** The view model's name for the date-click event: INSTANCE is DateClickEvent.INSTANCE. */
public final class ShowDatePicker {
    public static final DateClickEvent INSTANCE = DateClickEvent.INSTANCE;

    private ShowDatePicker() {
    }
}
