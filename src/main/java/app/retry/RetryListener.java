package app.retry;

/** Told when the user asks to try again (the location screen repeats its permission check). */
public interface RetryListener {
    void onRetry();
}
