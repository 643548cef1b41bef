// Stand-in for the Zendesk kit's ActionDispatcher.
package app.conversation.dispatch

/** Hands the conversation kit's actions on to its store. */
class ActionDispatcher
