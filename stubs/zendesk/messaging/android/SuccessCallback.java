// Stand-in for zendesk.messaging.android.SuccessCallback.
package zendesk.messaging.android;

public interface SuccessCallback {
    void onSuccess(Object value);
}
