// Stand-in for androidx.activity.result.ActivityResultRegistry: starts the contract's intent (or permission request) and hands the parsed result to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final Map<Integer, Entry<?>> pending = new HashMap<>();
    private int nextCode = 0x10000;

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Codes count up from 0x10000, one per register call; the library draws random codes from
        // that value upward.
        final int code = nextCode++;
        final Entry<O> entry = new Entry<>(contract, callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(activity, input);
                if (sync != null) {
                    // The known result is delivered at once inside launch; ComponentActivity posts
                    // it to the main looper instead.
                    callback.onActivityResult(sync.getValue());
                    return;
                }
                pending.put(code, entry);
                Intent intent = contract.createIntent(activity, input);
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
                } else {
                    activity.startActivityForResult(intent, code);
                }
            }

            @Override
            public void unregister() {
                pending.remove(code);
            }
        };
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = pending.remove(requestCode);
        // A code with no launch waiting gives false and the result is lost; the library keeps such
        // a result pending for a registered key.
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
