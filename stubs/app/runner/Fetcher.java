// Stand-in for androidx.paging's PageFetcher.
package app.runner;

/** A paging fetcher that a LocationHandler (kind 29) drives. */
public interface Fetcher {
}
