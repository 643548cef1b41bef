// Stand-in for the Zendesk conversation kit's UserRestService (renamed app.rest.UserRestService).
package app.rest

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import zendesk.conversationkit.android.internal.rest.model.AppUserRequestDto
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto
import zendesk.conversationkit.android.internal.rest.user.model.LoginRequestBody

/** The conversation kit's user endpoints. */
interface UserRestService {
    @POST("v2/apps/{appId}/appusers")
    suspend fun createUser(
        @Path("appId") appId: String,
        @Header("x-smooch-clientid") clientId: String,
        @Body body: AppUserRequestDto,
    ): AppUserResponseDto

    @POST("v2/apps/{appId}/login")
    suspend fun loginUser(
        @Path("appId") appId: String,
        @Header("Authorization") authorization: String,
        @Body body: LoginRequestBody,
    ): AppUserResponseDto
}
