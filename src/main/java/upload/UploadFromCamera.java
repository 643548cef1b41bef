/*
 * Upload request carrying the photo file the camera wrote, compared and hashed by that file alone.
 */
package upload;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFromCamera implements UploadRequest {
    public final File imageFile;

    public UploadFromCamera(File imageFile) {
        // A null file is rejected here, so hashCode can call imageFile.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        this.imageFile = imageFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFromCamera)) {
            return false;
        }
        UploadFromCamera uploadFromCamera = (UploadFromCamera) obj;
        // File equality compares path names, so two requests for the same path are equal even if
        // the file has since been deleted.
        if (Intrinsics.areEqual(this.imageFile, uploadFromCamera.imageFile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.imageFile.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadFromCamera(imageFile=" + this.imageFile + ")";
    }
}
