// Stand-in for the Zendesk conversation kit's upload request (renamed attachments.model.UploadRequest).
package attachments.model

import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.MetadataDto

/** A file to send into a conversation, with who sends it. */
data class UploadRequest(
    @JvmField val author: AuthorDto,
    @JvmField val metadata: MetadataDto,
    @JvmField val attachment: AttachmentInfo,
)

/** The file: its content uri, name, size in bytes and media type. */
data class AttachmentInfo(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val mediaType: String,
)
