// Stand-in for the Zendesk conversation kit's app-user mapping (renamed, in mapping).
package mapping

import app.models.WeatherRequestState
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto

/** The user the server answered with, signed in the way [auth] says. */
fun AppUserResponseDto.toUser(appId: String, auth: Any?) = WeatherRequestState.toUser(this, appId, auth)
