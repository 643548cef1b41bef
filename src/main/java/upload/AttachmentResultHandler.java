/*
 * Receives the two activity results that AttachmentFragment registers and turns each into an
 * upload request or an error snackbar. Kind 0 handles the camera's Boolean outcome using the file
 * in the fragment's cameraImageFile; any other kind handles the picked file's Uri.
 */
package upload;

import com.solbevia.owner.R;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.field.BindingBottomSheetFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 for the camera result, any other value for the
     * file-picker result.
     */
    public final int kind;
    public final AttachmentFragment fragment;

    public AttachmentResultHandler(AttachmentFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean success = ((Boolean) obj).booleanValue();
                AttachmentFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A true result alone is not enough: the file set by ClickHandler must still be
                // recorded and exist on disk before an UploadFromCamera is sent.
                if (success) {
                    File file = fragment.cameraImageFile;
                    if (file != null) {
                        if (file.exists()) {
                            ((AttachmentUploadViewModel) fragment.viewModel.getValue()).handleUploadRequest(new UploadFromCamera(file));
                            return;
                        }
                        String string = fragment.getString(R.string.error_camera_failed);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        BindingBottomSheetFragment.showSnackbar(fragment, string);
                        return;
                    }
                    // When no camera file was recorded, the result is dropped with no upload and
                    // no message.
                    return;
                }
                // A false result, such as the user backing out of the camera, shows the camera
                // error.
                String string2 = fragment.getString(R.string.error_camera_failed);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                BindingBottomSheetFragment.showSnackbar(fragment, string2);
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                AttachmentFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri means no file came back, for example after a cancelled picker, and
                // shows the file error instead of uploading.
                if (uri != null) {
                    ((AttachmentUploadViewModel) fragment.viewModel.getValue()).handleUploadRequest(new UploadFromFiles(uri));
                    return;
                }
                String string3 = fragment.getString(R.string.error_file_failed);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                BindingBottomSheetFragment.showSnackbar(fragment, string3);
                return;
            }
        }
    }
}
