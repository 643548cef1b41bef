// Stand-in for Firebase's Deferred.DeferredHandler (renamed deferred.ResultListener): onResult is handle.
package deferred;

public interface ResultListener {
    void onResult(ValueRef result);
}
