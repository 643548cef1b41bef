// Stand-in for the Zendesk conversation kit's app-user mapper (renamed app.models.WeatherRequestState).
package app.models

import app.helpers.AppHelpers
import app.input.JwtAuth
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto
import zendesk.conversationkit.android.model.User

/** Maps the server's app user to the conversation kit's user. */
object WeatherRequestState {
    @JvmStatic
    fun toUser(response: AppUserResponseDto, appId: String, auth: Any?): User {
        val id = response.a.a
        val conversations = response.b.orEmpty().map { AppHelpers.toConversationDefault(it, id, null, 0) }
        return User(id, response.a.b, conversations, (auth as? JwtAuth)?.jwt, sessionToken = response.f, auth = auth)
    }
}
