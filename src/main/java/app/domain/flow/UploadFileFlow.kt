/*
 * Sends prebuilt multipart parts to the mobile API's upload endpoint and emits Loading, then
 * either Success with the returned full path of the stored file or Failure with a converted error
 * message.
 */
package app.domain.flow

import app.auth.flow.AppServices
import app.field.AppState
import app.maintenance.errors.toErrorMessage
import okhttp3.MultipartBody.Part as FormPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow to upload a file to the server through the network.
 */
class UploadFileFlow(
    private val api: AppServices,
    private val filePart: FormPart,
    private val dirPart: FormPart,
    private val parentIdPart: FormPart?
) {
    /**
     * The parts are fixed at construction, so every collection uploads the same file again.
     */
    operator fun invoke(): Flow<AppState<String>> = flow {
        emit(AppState.Loading(null))
        val state: AppState<String> = try {
            val result = api.mobileApi.uploadFile(filePart, dirPart, parentIdPart)
            AppState.Success(result.fullPath, null)
        } catch (e: Exception) {
            e.printStackTrace()
            AppState.Failure(e.toErrorMessage())
        }
        emit(state)
    }
}
