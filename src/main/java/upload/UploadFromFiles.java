/*
 * Upload request carrying the Uri of a file the user picked, with equality and hash code based on
 * that Uri alone.
 */
package upload;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFromFiles implements UploadRequest {
    public final Uri attachmentFileUri;

    public UploadFromFiles(Uri attachmentFileUri) {
        // Rejecting null here lets hashCode call attachmentFileUri.hashCode directly, and matches
        // AttachmentResultHandler, which builds a request only from a non-null Uri.
        Intrinsics.checkNotNullParameter(attachmentFileUri, "attachmentFileUri");
        this.attachmentFileUri = attachmentFileUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFromFiles)) {
            return false;
        }
        UploadFromFiles uploadFromFiles = (UploadFromFiles) obj;
        if (Intrinsics.areEqual(this.attachmentFileUri, uploadFromFiles.attachmentFileUri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.attachmentFileUri.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadFromFiles(attachmentFileUri=" + this.attachmentFileUri + ")";
    }
}
