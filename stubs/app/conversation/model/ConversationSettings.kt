// Stand-in for the Zendesk kit's settings.
package app.conversation.model

/** The conversation kit's settings for the conversation screen. */
class ConversationSettings
