// Stand-ins for the Zendesk conversation kit's user auth kinds (renamed, in app.input).
package app.input

/** How the conversation kit's user signs in to the server. */
sealed class UserAuth

data class JwtAuth(@JvmField val jwt: String) : UserAuth()

data class SessionTokenAuth(@JvmField val sessionToken: String) : UserAuth()

object NoAuth : UserAuth()
