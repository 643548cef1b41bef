// Stand-in for the merged androidx.activity.result.contract.ActivityResultContracts classes, chosen by kind:
// 2 OpenDocument, 3 RequestMultiplePermissions, 4 RequestPermission, 5 StartActivityForResult, 6 TakePicture.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KindContract extends ActivityResultContract {
    public final int kind;

    public KindContract(int kind) {
        this.kind = kind;
    }

    private static String[] permissions(int kind, Object input) {
        return kind == 4 ? new String[] {(String) input} : (String[]) input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 3:
            case 4:
                return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, permissions(kind, input));
            case 5:
                return (Intent) input;
            case 6:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (kind != 3 && kind != 4) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions(kind, input)) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(p, Boolean.TRUE);
        }
        return new SynchronousResult(kind == 4 ? (Object) Boolean.TRUE : granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 3:
            case 4: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                String[] perms = intent == null ? null : intent.getStringArrayExtra(ActivityResultRegistry.EXTRA_PERMISSIONS);
                int[] results = intent == null ? null : intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
                // The result code goes unchecked, so a cancelled request still yields the map read
                // from the extras, where the library gives an empty map or false.
                if (perms != null && results != null) {
                    for (int i = 0; i < perms.length && i < results.length; i++) {
                        granted.put(perms[i], results[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                if (kind == 3) {
                    return granted;
                }
                // Takes the first grant result; the library answers true if any result is granted.
                return !granted.isEmpty() && granted.values().iterator().next();
            }
            case 5:
                return new ActivityResult(resultCode, intent);
            default:
                return resultCode == Activity.RESULT_OK;
        }
    }
}
