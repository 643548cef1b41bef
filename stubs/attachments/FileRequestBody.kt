// Stand-in for the Zendesk conversation kit's file request body (renamed attachments.FileRequestBody).
package attachments

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** A request body that streams a file. */
class FileRequestBody(private val file: File, private val contentType: MediaType?) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.source().use { sink.writeAll(it) }
    }
}
