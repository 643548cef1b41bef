// Stand-ins for zendesk.conversationkit.android.model.ConversationType and ConversationStatus (renamed).
package conversation

enum class ConversationInput { PERSONAL, GROUP }

enum class ConversationActivityState { ACTIVE, IDLE }
