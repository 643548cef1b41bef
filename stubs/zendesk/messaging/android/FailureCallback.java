// Stand-in for zendesk.messaging.android.FailureCallback.
package zendesk.messaging.android;

public interface FailureCallback {
    void onFailure(Throwable error);
}
