package app.maintenance.reschedule;

/** The sheet's submit button: PUT the chosen date (LoadJobCoroutine). */
public final class SubmitEvent implements ServiceFactory {
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }

    @Override
    public final String toString() {
        return "SubmitEvent";
    }
}
