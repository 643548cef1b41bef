package app.ui2

/** Why a conversation is created (its intent as the server knows it). */
enum class ConversationStartSource { CONVERSATION_START, PROACTIVE }
