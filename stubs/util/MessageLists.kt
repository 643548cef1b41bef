// Stand-ins for the Zendesk conversation kit's message list helpers (renamed, in util).
package util

import app.maintenance.errors.appendOrReplaceIf
import zendesk.conversationkit.android.model.Message

/** Replaces every message matching [predicate] with [item], or appends [item] when none matches. */
fun List<Message>.upsert(item: Message, predicate: (Message) -> Boolean): List<Message> =
    appendOrReplaceIf(this, item, predicate)

/** As [upsert], with a predicate answering Boolean.TRUE for a match. */
fun List<Message>.replaceMessage(message: Message, predicate: (Message) -> Any?): List<Message> =
    appendOrReplaceIf(this, message) { predicate(it) == true }
