// Stand-ins for the Zendesk conversation kit's request and response DTOs (field names as the code passes or reads them).
package zendesk.conversationkit.android.internal.rest.model

class AppUserRequestDto(
    @JvmField val client: ClientDto, @JvmField val userId: String?, @JvmField val givenName: String?, @JvmField val surname: String?,
    @JvmField val email: String?, @JvmField val locale: String?, @JvmField val intent: Enum<*>, @JvmField val signedCampaignData: String?,
    @JvmField val messages: Any?, @JvmField val postback: Any?, @JvmField val conversation: CreateConversationRequestDto?,
)

/** a the app user, b its conversations, f its session token. */
data class AppUserResponseDto(@JvmField val a: AppUserDto, @JvmField val b: List<ConversationDto>? = null, @JvmField val f: String? = null)

data class CreateConversationRequestDto(
    @JvmField val type: Enum<*>, @JvmField val intent: Enum<*>, @JvmField val client: ClientDto,
    @JvmField val signedCampaignData: String? = null, @JvmField val messages: Any? = null, @JvmField val postback: Any? = null,
    @JvmField val additionalData: Map<String, Any?>? = null,
)

data class UpdateConversationRequestDto(@JvmField val client: ClientDto, @JvmField val metadata: Map<String, *>?)

data class UpdateAppUserLocaleDto(@JvmField val locale: String)

data class UpdatePushTokenDto(@JvmField val pushNotificationToken: String, @JvmField val integrationId: String)

data class AuthorDto(@JvmField val appUserId: String, @JvmField val role: String, @JvmField val client: ClientDto?, @JvmField val sessionId: String? = null) {
    constructor(appUserId: String, client: ClientDto?, role: String, sessionId: String?) : this(appUserId, role, client, sessionId)
}

data class ActivityDataDto(@JvmField val type: String)

data class ActivityDataRequestDto(@JvmField val author: AuthorDto, @JvmField val activity: ActivityDataDto)

data class MetadataDto(@JvmField val metadata: Map<String, Any?>)

data class SendFieldSelectDto(@JvmField val name: String, @JvmField val label: String)

sealed class SendFieldResponseDto {
    data class Text(val id: String, val name: String, val label: String, val text: String) : SendFieldResponseDto()

    data class Email(val id: String, val name: String, val label: String, val email: String) : SendFieldResponseDto()

    data class Select(val id: String, val name: String, val label: String, val select: List<SendFieldSelectDto>) : SendFieldResponseDto()
}

sealed class SendMessageDto {
    data class Text(val role: String, val payload: String?, val metadata: Map<String, Any>?, val text: String) : SendMessageDto()

    data class FormResponse(
        val role: String, val metadata: Map<String, Any>?, val payload: String?,
        val fields: List<SendFieldResponseDto>, val quotedMessageId: String,
    ) : SendMessageDto()
}

data class SendMessageRequestDto(@JvmField val author: AuthorDto, @JvmField val message: SendMessageDto)

/** a the sent messages. */
data class SendMessageResponseDto(@JvmField val a: List<MessageDto>)

/** a the messages, b whether earlier ones exist, c whether later ones exist. */
data class MessageListResponseDto(@JvmField val a: List<MessageDto>, @JvmField val b: Boolean?, @JvmField val c: Boolean?)

data class ProactiveMessageReferralDto(@JvmField val signedCampaignData: String?, @JvmField val author: AuthorDto)

/** a whether more pages follow. */
data class ConversationsPaginationDto(@JvmField val a: Boolean)

/** b the conversations of the page, c its paging. */
data class ConversationsResponseDto(@JvmField val b: List<ConversationDto>, @JvmField val c: ConversationsPaginationDto)
