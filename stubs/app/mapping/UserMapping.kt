// Stand-in for the Zendesk conversation kit's app-user mapping (renamed, in app.mapping).
package app.mapping

import app.input.JwtAuth
import app.input.UserAuth
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto
import zendesk.conversationkit.android.model.User

/** The user the server answered with, signed in the way auth says. */
fun toUser(response: AppUserResponseDto, appId: String, auth: UserAuth): User =
    User(response.a.a, response.a.b, emptyList(), (auth as? JwtAuth)?.jwt)
