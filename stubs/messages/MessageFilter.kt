// Stand-in for the Zendesk conversation kit's message comparator (renamed messages.MessageFilter).
package messages

import sorting.MessageComparator
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

/** The library's merged message comparator; this code only uses kind 5, the order by received time. */
class MessageFilter(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Message> by MessageComparator

/** The message as part of [conversation]. */
fun Message.resolveFor(conversation: Conversation): Message = CarMapper.bindToConversation(this, conversation)
