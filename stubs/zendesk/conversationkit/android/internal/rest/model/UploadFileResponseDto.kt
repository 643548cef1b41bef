// Stand-in for the Zendesk conversation kit's UploadFileResponseDto.
package zendesk.conversationkit.android.internal.rest.model

/** a the id of the message the uploaded file became. */
data class UploadFileResponseDto(@JvmField val a: String)
