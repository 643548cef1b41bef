package app.conversation.model

/** How the user came to the conversation (the visit type reported to the server). */
enum class UserInput { NEW, REPEAT, PERSONAL }

/** The activity the user shows in a conversation. */
enum class ActivityData { TYPING_START, TYPING_STOP, CONVERSATION_READ }

/** The conversation kit's app configuration (which app and integration it talks to). */
data class ConversationLocalStore(@JvmField val appId: String, @JvmField val integrationId: String)
