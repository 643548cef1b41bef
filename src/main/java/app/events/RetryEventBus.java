package app.events;

/** Where a paging fetcher's retry requests come from. */
public interface RetryEventBus {
}
