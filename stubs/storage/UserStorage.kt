// Stand-in for the Zendesk conversation kit's user storage (renamed storage.UserStorage).
package storage

import zendesk.conversationkit.android.model.User

/** The conversation kit's stored user. */
class UserStorage {
    @Volatile
    var user: User? = null
        private set

    fun saveUser(user: User) {
        this.user = user
    }
}

/** Who a participant is, as the server names it. */
enum class ParticipantRole(@JvmField val value: String) { USER("appUser"), BUSINESS("business") }
