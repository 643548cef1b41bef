// Stand-in for the Zendesk kit's action lock.
package app.conversation.sync

/** Guards the conversation kit's actions that must not overlap. */
class ActionLock
