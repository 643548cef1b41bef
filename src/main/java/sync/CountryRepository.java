package sync;

/**
 * The country repository the country selectors, onboarding and the notification navigator are
 * built with (the graph's country-code resolver). The chosen country and its currency are saved
 * through extras, the app services (FetchTokenSuspend, AppSettingsSaver); source and queue are
 * the holder and operation queue the graph built it from.
 */
public final class CountryRepository {
    public final Object source;
    public final Object extras;
    public final Object queue;

    public CountryRepository(Object source, Object extras, Object queue) {
        this.source = source;
        this.extras = extras;
        this.queue = queue;
    }
}
