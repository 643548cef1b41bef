// Stand-in for zendesk.conversationkit.android.model.User (the messaging user and its conversations).
package zendesk.conversationkit.android.model

data class User(
    val id: String, val externalId: String?, val conversations: List<Conversation>, val jwt: String? = null,
    val givenName: String? = null, val surname: String? = null, val sessionToken: String? = null, val auth: Any? = null,
) {
    // The fields under their obfuscated names.
    val a: String get() = id
    val c: String? get() = givenName
    val d: String? get() = surname
    val h: List<Conversation> get() = conversations
    val k: String? get() = sessionToken
    val l: String? get() = jwt

    /** How the user signed in. */
    fun b(): Any? = auth

    companion object {
        @JvmStatic
        fun a(user: User, conversations: List<Conversation>) = user.copy(conversations = conversations)
    }
}
