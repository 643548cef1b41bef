// Stand-in for zendesk.conversationkit.android.internal.user.Jwt (what a user's JWT names).
package zendesk.conversationkit.android.internal.user

sealed class Jwt {
    /** a the external id. */
    data class Unified(@JvmField val a: String) : Jwt()
}
