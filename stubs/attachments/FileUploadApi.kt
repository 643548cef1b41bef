// Stand-in for the Zendesk conversation kit's file upload REST service (renamed attachments.FileUploadApi).
package attachments

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import zendesk.conversationkit.android.internal.rest.model.ActivityDataRequestDto
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto
import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto
import zendesk.conversationkit.android.internal.rest.model.ConversationsResponseDto
import zendesk.conversationkit.android.internal.rest.model.CreateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto
import zendesk.conversationkit.android.internal.rest.model.MetadataDto
import zendesk.conversationkit.android.internal.rest.model.ProactiveMessageReferralDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto
import zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto
import zendesk.conversationkit.android.internal.rest.model.UpdateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.model.UpdatePushTokenDto
import zendesk.conversationkit.android.internal.rest.model.UploadFileResponseDto
import zendesk.conversationkit.android.internal.rest.user.model.LoginRequestBody

/** The conversation kit's file upload endpoint. */
interface FileUploadApi {
    @Multipart
    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    suspend fun upload(
        @Path("conversationId") conversationId: String,
        @Path("appId") appId: String,
        @Part("messageId") messageId: String,
        @Part("author") author: AuthorDto,
        @Part("metadata") metadata: MetadataDto,
        @Part source: MultipartBody.Part,
    ): UploadFileResponseDto

    // The conversation endpoints app.conversation2.ConversationRepository calls (token: the user's Authorization header).
    @PUT("v2/apps/{appId}/appusers/{userId}")
    suspend fun updateAppUserLocale(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("userId") userId: String,
        @Body body: UpdateAppUserLocaleDto,
    )

    @PUT("v2/apps/{appId}/conversations/{conversationId}")
    suspend fun updateConversation(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("conversationId") conversationId: String,
        @Body body: UpdateConversationRequestDto,
    ): ConversationResponseDto

    @POST("v2/apps/{appId}/conversations/{conversationId}/activity")
    suspend fun sendActivityData(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("conversationId") conversationId: String,
        @Body body: ActivityDataRequestDto,
    )

    @POST("v2/apps/{appId}/login")
    suspend fun login(@Path("appId") appId: String, @Header("Authorization") authorization: String, @Body body: LoginRequestBody): AppUserResponseDto

    @GET("v2/apps/{appId}/appusers/{userId}")
    suspend fun getAppUser(@Header("Authorization") token: String, @Path("appId") appId: String, @Path("userId") userId: String): AppUserResponseDto

    @POST("v2/apps/{appId}/appusers/{userId}/conversations")
    suspend fun createConversation(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("userId") userId: String,
        @Body body: CreateConversationRequestDto,
    ): ConversationResponseDto

    @GET("v2/apps/{appId}/conversations/{conversationId}")
    suspend fun getConversation(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("conversationId") conversationId: String,
    ): ConversationResponseDto

    @GET("v2/apps/{appId}/appusers/{userId}/conversations")
    suspend fun getConversations(
        @Header("Authorization") basicToken: String, @Path("appId") appId: String, @Path("userId") userId: String,
        @Query("page") page: Int,
    ): ConversationsResponseDto

    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun getMessages(
        @Header("Authorization") basicToken: String, @Path("appId") appId: String, @Path("conversationId") conversationId: String,
        @Query("before") before: Double,
    ): MessageListResponseDto

    @POST("v2/apps/{appId}/conversations/{conversationId}/referral")
    suspend fun sendProactiveReferral(
        @Header("Authorization") basicToken: String, @Path("appId") appId: String, @Path("conversationId") conversationId: String,
        @Body body: ProactiveMessageReferralDto,
    ): ConversationResponseDto

    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun sendMessage(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("conversationId") conversationId: String,
        @Body body: SendMessageRequestDto,
    ): SendMessageResponseDto

    @PUT("v2/apps/{appId}/appusers/{userId}/clients/{clientId}")
    suspend fun updatePushToken(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("userId") userId: String,
        @Path("clientId") clientId: String, @Body body: UpdatePushTokenDto,
    )
}
