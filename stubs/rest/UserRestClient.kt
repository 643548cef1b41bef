// Stand-in for the Zendesk conversation kit's UserRestClient (renamed rest.UserRestClient).
package rest

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody

/** The conversation kit's user REST client for app [appId]. */
class UserRestClient(@JvmField val appId: String, @JvmField val service: UserRestApi)

interface UserRestApi {
    @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
    suspend fun logout(
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Header("Authorization") authorization: String,
        @Body body: LogoutRequestBody,
    )
}
