package app.conversation.sync

/** Guards the conversation kit's actions that must not overlap. */
class ActionLock
