package app.conversation.kit

/** The conversation kit's settings: the integration (channel) the user's conversations belong to. */
data class ApiErrorMapper(@JvmField val integrationId: String)
