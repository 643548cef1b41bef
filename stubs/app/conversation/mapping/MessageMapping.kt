// Stand-in for the Zendesk conversation kit's message DTO mapping (renamed app.conversation.mapping): a sent message's server copy.
package app.conversation.mapping

import java.time.LocalDateTime
import messages.CarMapper
import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.Message

/** The server's copy of a sent message, keeping the local message's [created] time and [localId]. */
fun MessageDto.toMessage(created: LocalDateTime?, localId: String): Message =
    CarMapper.toMessage(this).copy(d = created, j = localId)
