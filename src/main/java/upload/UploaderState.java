/*
 * Immutable snapshot of the upload screen: target directory, optional parent id, loading flag, and
 * one-shot error and success events. Changes go through copy$default, which keeps directory and
 * parentId, takes the new loading flag, and uses a bit mask to decide whether each event is
 * replaced. equals and hashCode cover all five fields.
 */
package upload;

import app.field.OneShot;

import text.StringBuilderUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class UploaderState {
    public final OneShot attachmentUploadedSuccessfullyEvent;
    public final String directory;
    public final OneShot errorEvent;
    public final boolean isLoading;
    public final String parentId;

    /**
     * directory must be non-null; parentId and both events may be null.
     */
    public UploaderState(String directory, String str, boolean z, OneShot oneShot, OneShot oneShot2) {
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.directory = directory;
        this.parentId = str;
        this.isLoading = z;
        this.errorEvent = oneShot;
        this.attachmentUploadedSuccessfullyEvent = oneShot2;
    }

    // Bits 8 and 16 of the mask keep the current error and success events instead of the given ones
    public static UploaderState copy$default(UploaderState uploaderState, boolean z, OneShot oneShot, OneShot oneShot2, int i) {
        // directory and parentId are always copied and isLoading always comes from z; no other
        // mask bits are read here.
        String str = uploaderState.directory;
        String str2 = uploaderState.parentId;
        OneShot oneShot3 = uploaderState.errorEvent;
        // With mask 19 (16+2+1), bit 8 is clear, so the given error event replaces the current
        // one, while bit 16 keeps the current success event.
        if ((i & 8) != 0) {
            oneShot = oneShot3;
        }
        OneShot oneShot4 = uploaderState.attachmentUploadedSuccessfullyEvent;
        if ((i & 16) != 0) {
            oneShot2 = oneShot4;
        }
        uploaderState.getClass();
        Intrinsics.checkNotNullParameter(str, "directory");
        return new UploaderState(str, str2, z, oneShot, oneShot2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploaderState)) {
            return false;
        }
        UploaderState uploaderState = (UploaderState) obj;
        // States that match in every other field still differ when their events differ by
        // OneShot.equals.
        if (!Intrinsics.areEqual(this.directory, uploaderState.directory) || !Intrinsics.areEqual(this.parentId, uploaderState.parentId) || this.isLoading != uploaderState.isLoading || !Intrinsics.areEqual(this.errorEvent, uploaderState.errorEvent) || !Intrinsics.areEqual(this.attachmentUploadedSuccessfullyEvent, uploaderState.attachmentUploadedSuccessfullyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 pattern, and a null parentId or event
        // adds 0.
        int hashCode = this.directory.hashCode() * 31;
        String str = this.parentId;
        int combined = HashCombiner.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading);
        OneShot oneShot = this.errorEvent;
        int i2 = (combined + (oneShot == null ? 0 : oneShot.hashCode())) * 31;
        OneShot oneShot2 = this.attachmentUploadedSuccessfullyEvent;
        return i2 + (oneShot2 != null ? oneShot2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is AttachmentUploaderState, not the class name.
        StringBuilder sb = new StringBuilder("AttachmentUploaderState(directory=");
        sb.append(this.directory);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorEvent=");
        sb.append(this.errorEvent);
        sb.append(", attachmentUploadedSuccessfullyEvent=");
        return StringBuilderUtils.appendAndBuild(sb, this.attachmentUploadedSuccessfullyEvent, ")");
    }
}
