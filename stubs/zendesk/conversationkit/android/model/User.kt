// Stand-in for zendesk.conversationkit.android.model.User (the messaging user and its conversations).
package zendesk.conversationkit.android.model

data class User(val id: String, val externalId: String?, val conversations: List<Conversation>)
