// Stand-in for androidx.datastore.core.Final (friendly alias storage.FinalState): the store's state once it has failed for good.
package storage;

public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
