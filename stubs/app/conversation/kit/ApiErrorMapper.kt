// Stand-in for the Zendesk conversation kit's settings (renamed app.conversation.kit.ApiErrorMapper): the integration id.
package app.conversation.kit

/** The conversation kit's settings: the integration (channel) the user's conversations belong to. */
data class ApiErrorMapper(@JvmField val integrationId: String)
