package app.maintenance.reschedule;

/** The view model's name for the submit event: INSTANCE is SubmitEvent.INSTANCE. */
public final class AppComponent {
    public static final SubmitEvent INSTANCE = SubmitEvent.INSTANCE;

    private AppComponent() {
    }
}
