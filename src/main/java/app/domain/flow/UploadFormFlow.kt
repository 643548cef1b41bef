/*
 * Converts a FileUploaderForm into multipart parts and relays an UploadFileFlow built from them
 * into the caller's collector, so callers receive its Loading and final state.
 */
package app.domain.flow

import app.auth.flow.AppServices
import app.field.AppState
import okhttp3.MultipartBody.Part.Companion.createFormData as createFilePart
import okhttp3.MultipartBody.Part.Companion.createFormData as createTextPart
import app.remote.parts.FileBody
import com.solbevia.owner.core.domain.model.FileUploaderForm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Composite flow to upload a Form file to the server through the network.
 */
class UploadFormFlow(
    private val form: FileUploaderForm,
    private val api: AppServices
) {
    suspend operator fun invoke(collector: FlowCollector<AppState<String>>) {
        // Both aliases name createFormData, and this form makes a part called "file" that carries
        // the file's name as its filename.
        val filePart = createFilePart(
            "file",
            form.file.name,
            FileBody(null, form.file, 0)
        )
        val dirPart = createTextPart("dir", form.directory)
        // Without a parentId, no parent_id part is sent.
        val parentIdPart = form.parentId?.let { createTextPart("parent_id", it) }
        collector.emitAll(UploadFileFlow(api, filePart, dirPart, parentIdPart)())
    }
}
