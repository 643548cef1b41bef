// Stand-in for zendesk.conversationkit.android.model.UserMerge (the server merged this user into another one).
package zendesk.conversationkit.android.model

data class UserMerge(val id: String, val survivingUserId: String)
