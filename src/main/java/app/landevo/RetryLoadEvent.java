package app.landevo;

/** Retry after a failed load: load the cities again when none have arrived. */
public final class RetryLoadEvent implements FilterEvent {
    public static final RetryLoadEvent INSTANCE = new RetryLoadEvent();

    private RetryLoadEvent() {
    }

    @Override
    public String toString() {
        return "RetryLoadEvent";
    }
}
