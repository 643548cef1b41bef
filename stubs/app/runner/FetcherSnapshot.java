// Stand-in for androidx.paging's PageFetcherSnapshot (renamed app.runner.FetcherSnapshot).
package app.runner;

import app.location.request.LocationHandler;

/** A paging fetcher's current generation; hintHandler receives the presenter's hints. */
public final class FetcherSnapshot {
    public final LocationHandler hintHandler;

    public FetcherSnapshot(LocationHandler hintHandler) {
        this.hintHandler = hintHandler;
    }
}
