// Stand-ins for the Zendesk conversation kit's login and logout request bodies.
package zendesk.conversationkit.android.internal.rest.user.model

import zendesk.conversationkit.android.internal.rest.model.ClientDto

/** a the JWT's external id, b the client, c the current user's id, d its session token. */
data class LoginRequestBody(@JvmField val a: String, @JvmField val b: ClientDto, @JvmField val c: String? = null, @JvmField val d: String? = null)

data class LogoutRequestBody(@JvmField val a: ClientDto)
