// Stand-in for the Zendesk conversation kit's message comparator (renamed sorting.MessageComparator).
package sorting

import zendesk.conversationkit.android.model.Message

/** Orders messages by the time they were received. */
object MessageComparator : Comparator<Message> {
    override fun compare(first: Message, second: Message): Int = first.e.compareTo(second.e)
}
