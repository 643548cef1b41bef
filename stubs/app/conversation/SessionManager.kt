// Stand-in for the Zendesk conversation kit's current-user holder (renamed app.conversation.SessionManager).
package app.conversation

import zendesk.conversationkit.android.model.User

/** Keeps the conversation kit's current user. */
class SessionManager {
    @Volatile
    private var user: User? = null

    suspend fun fetch(): User? = user

    suspend fun save(user: User) {
        this.user = user
    }

    suspend fun clear() {
        user = null
    }
}
