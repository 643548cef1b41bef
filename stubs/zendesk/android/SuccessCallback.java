// Stand-in for zendesk.android.SuccessCallback (Zendesk SDK).
package zendesk.android;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
