// Stand-in for androidx.activity.result.ActivityResultCallback (renamed h.b_2): b = onActivityResult; an ActivityResult arrives as h.a_2.
package h;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

@SuppressWarnings("rawtypes")
public interface b_2 extends ActivityResultCallback {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult r = (ActivityResult) result;
            result = new a_2(r.getResultCode(), r.getData());
        }
        b(result);
    }
}
