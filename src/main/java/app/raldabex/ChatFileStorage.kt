package app.raldabex

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** The support chat's file storage: where attachments are copied before they are uploaded. */
class ChatFileStorage(@JvmField val context: Context) {
    fun getUploadCacheDir(): File = File(context.cacheDir, "upload_cache")

    companion object {
        /** The display name the content provider gives uri, else "file_" and the current time. */
        @JvmStatic
        fun getFileNameFromUri(storage: ChatFileStorage, uri: Uri?): String {
            val defaultName = "file_" + System.currentTimeMillis()
            if (uri == null) return defaultName
            return try {
                storage.context.contentResolver.query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
                } ?: defaultName
            } catch (e: Exception) {
                defaultName
            }
        }
    }
}
