/*
 * Holds the upload screen's state and starts uploads for photos and picked files. The state starts
 * from the saved arguments and lives in a MutableStateFlow, exposed to the fragment as LiveData.
 * Each kind of request has its own Job, so a new request of that kind is ignored while the
 * previous one is still active.
 */
package upload;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import contexttasks.ContextTask;

import app.settings.SettingsAccess;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AttachmentUploadViewModel extends ViewModel {
    public Job cameraUploadJob;
    public final SettingsAccess repository;
    public final ContextTask preferences;
    public final MutableStateFlow uiState;
    public final LiveData uiStateFlow;
    public Job uriUploadJob;

    public AttachmentUploadViewModel(SavedStateHandle savedStateHandle, SettingsAccess repository, ContextTask preferences) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.preferences = preferences;
        String str = (String) savedStateHandle.get("directory");
        // Without a saved directory argument the state uses "default"; a missing parentId stays
        // null.
        if (str == null) {
            str = "default";
        }
        String str2 = str;
        // Starts not loading, with no error or success event.
        UploaderState uploaderState = new UploaderState(str2, (String) savedStateHandle.get("parentId"), false, null, null);
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(uploaderState);
        this.uiState = mutableStateFlow;
        this.uiStateFlow = s0_2.a(mutableStateFlow);
    }

    public final void handleUploadRequest(UploadRequest uploadRequest) {
        // Only camera and file requests are handled; any other UploadRequest does nothing.
        if (uploadRequest instanceof UploadFromCamera) {
            uploadCameraFile(((UploadFromCamera) uploadRequest).imageFile);
        } else if (uploadRequest instanceof UploadFromFiles) {
            UploadFromFiles uploadFromFiles = (UploadFromFiles) uploadRequest;
            Job job = this.uriUploadJob;
            // A new file upload starts only when none has run yet or the previous one is no longer
            // active; otherwise the request is dropped, not queued.
            if (job == null || !job.isActive()) {
                this.uriUploadJob = va.A_2.w(s0_2.l(this), null, null, new SnackbarEvent(this, uploadFromFiles.attachmentFileUri, null), 3);
            }
        }
    }

    public final void uploadCameraFile(File file) {
        Job job = this.cameraUploadJob;
        // Same guard as for files: while a photo upload is active, this call returns without
        // starting another.
        if (job != null && job.isActive()) {
            return;
        }
        this.cameraUploadJob = va.A_2.w(s0_2.l(this), null, null, new CameraFileUploadCoroutine(file, this, null), 3);
    }
}
