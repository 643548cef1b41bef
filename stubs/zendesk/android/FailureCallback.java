// Stand-in for zendesk.android.FailureCallback (Zendesk SDK).
package zendesk.android;

public interface FailureCallback<E extends Throwable> {
    void onFailure(E error);
}
