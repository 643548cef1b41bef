package attachments

import android.net.Uri
import android.util.Base64
import app.raldabex.ChatInitializer
import attachments.model.UploadRequest
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody.Part as FormParts
import okio.buffer
import okio.sink
import okio.source
import zendesk.conversationkit.android.internal.rest.model.UploadFileResponseDto

class AttachmentUploader(
   val appId: String,
   val appUserId: String,
   val uploadService: FileUploadApi,
   private val fileStorage: ChatInitializer
) {

   suspend fun uploadFile(
      conversationId: String,
      messageId: String,
      uploadRequest: UploadRequest
   ) : UploadFileResponseDto {
      // The cached copy is named after the URL-safe Base64 form of the attachment name
      val cachedFileName = Base64.encodeToString(uploadRequest.attachment.name.toByteArray(Charsets.UTF_8), Base64.URL_SAFE)

      val cachedFile: File
      try {
         cachedFile = File(fileStorage.getUploadCacheDir(), cachedFileName)
         // An existing cached file is reused as is; it is removed after each upload, failed or
         // not, so another attachment with the same name never sends an earlier one's copy.
         if (!cachedFile.exists()) {
            cachedFile.parentFile?.mkdirs()
            // The empty file is created before the source is opened. If the resolver returns null,
            // the catch block deletes it.
            cachedFile.createNewFile()
            val inStream = fileStorage.context!!.contentResolver.openInputStream(Uri.parse(uploadRequest.attachment.uri))
               ?: throw IOException("Content resolver failed to find source for ${uploadRequest.attachment.uri}")

            inStream.source().buffer().use { input ->
               cachedFile.sink().buffer().use { output ->
                  output.writeAll(input)
               }
            }
         }
      } catch (e: Exception) {
         // Removes a partly written or empty copy. Otherwise the exists() check would skip copying
         // on the next call and upload a truncated file.
         File(fileStorage.getUploadCacheDir(), cachedFileName).delete()
         throw e
      }

      val requestBody = FileRequestBody(cachedFile, uploadRequest.attachment.mediaType.toMediaType())
      val filePart = FormParts.createFormData("source", uploadRequest.attachment.name, requestBody)

      try {
         return uploadService.upload(conversationId, appId, messageId, uploadRequest.author, uploadRequest.metadata, filePart)
      } finally {
         // The cached copy is removed once the upload has succeeded or failed
         File(fileStorage.getUploadCacheDir(), cachedFileName).delete()
      }
   }
}
