// Stand-in for the Zendesk kit's storage.
package app.conversation.storage

/** The conversation kit's storage of the user's conversations. */
class ConversationStorage
