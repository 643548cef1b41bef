package upload

import android.net.Uri
import android.provider.OpenableColumns
import app.domain.flow.UploadFormFlow
import app.field.ActionBase
import app.field.FailureState
import app.maintenance.errors.toErrorMessage
import app.runner.UploadFlow
import com.solbevia.owner.core.domain.model.FileUploaderForm
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** Uploads the file into the sheet's directory (and parent), folding each upload state into uiState. */
internal suspend fun AttachmentUploadViewModel.uploadFile(file: File) {
    val state = uiState.value as UploaderState
    val form = FileUploaderForm(file, state.directory, state.parentId)
    val upload = flow<ActionBase> { UploadFormFlow(form, repository.preferences)(this) }
    UploadFlow(upload, EventCollector(this, null), 2).collect()
}

/** Uploads a photo the camera wrote into the cache. */
class CameraFileUploadCoroutine(
    private val file: File,
    private val viewModel: AttachmentUploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadFile(file)
}

/**
 * Uploads a picked document: its content is first copied into <cache>/upload_cache under its
 * display name (or "file_<millis>" when the name cannot be read); a failed copy is shown like a
 * failed upload.
 */
class SnackbarEvent(
    private val viewModel: AttachmentUploadViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.preferences.context
        val file = try {
            withContext(Dispatchers.IO) {
                val name = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
                }?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                    ?: ("file_" + System.currentTimeMillis())
                val dir = File(context.cacheDir, "upload_cache").apply { mkdirs() }
                File(dir, name).also { copy ->
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        copy.outputStream().use { input.copyTo(it) }
                    }
                }
            }
        } catch (e: Exception) {
            EventCollector(viewModel, null).invoke(FailureState(e.toErrorMessage()), null)
            return
        }
        viewModel.uploadFile(file)
    }
}
