/*
 * Handles the three button clicks of AttachmentFragment, chosen by kind: 0 prepares a cache file
 * and opens the camera, 1 opens the file picker, and any other value asks the fragment for review.
 */
package upload;

import com.solbevia.owner.R;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import review.ReviewActivityOwner;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AttachmentFragment fragment;

    public ClickHandler(AttachmentFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AttachmentFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Names the photo by the current epoch milliseconds, so a click at 123 ms gives
                // image_123.jpeg; two clicks in the same millisecond reuse one name.
                String name = "image_" + Instant.now().toEpochMilli() + ".jpeg";
                File file = new File(fragment.requireContext().getCacheDir(), name);
                // Stored before launching so AttachmentResultHandler can find the file when the
                // camera returns.
                fragment.cameraImageFile = file;
                // The camera gets a content Uri from FileProvider for the cache file, using the
                // authority string from resources.
                Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.getString(R.string.file_provider_authority), file);
                fragment.cameraLauncher.launch(uri);
                return;
            }
            case 1: {
                AttachmentFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.filePickerLauncher.launch(new String[]{"*/*"});
                return;
            }
            default: {
                ReviewActivityOwner fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onReviewRequested();
                return;
            }
        }
    }
}
