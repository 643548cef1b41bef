// Stand-ins for the Zendesk conversation kit's visit type, activity data and app config models (renamed, in app.conversation.model).
package app.conversation.model

/** How the user came to the conversation (the visit type reported to the server). */
enum class UserInput { NEW, REPEAT, PERSONAL }

/** The activity the user shows in a conversation. */
enum class ActivityData { TYPING_START, TYPING_STOP, CONVERSATION_READ }

/** The conversation kit's app configuration (which app and integration it talks to). */
data class ConversationLocalStore(@JvmField val app: KitApp, @JvmField val integrationId: String)

/** The app the conversation kit talks to, and what it lets users do. */
data class KitApp(
    @JvmField val id: String,
    @JvmField val multiConvoEnabled: Boolean = false,
    @JvmField val canUserCreateMoreConversations: Boolean = true,
)
