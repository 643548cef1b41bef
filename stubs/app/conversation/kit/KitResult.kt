// Stand-in for the Zendesk conversation kit's ConversationKitResult (renamed app.conversation.kit.KitResult): success or failure.
package app.conversation.kit

/**
 * Outcome of a conversation-kit operation: a value on success, the error on failure. The pieces of
 * the kit name it under several names (app.items.Success/Failed, kit.KitFailure, ...); they all
 * import these classes.
 */
sealed class KitResult<out T>

data class KitSuccess<out T>(@JvmField val value: T) : KitResult<T>()

data class KitFailure(@JvmField val error: Throwable) : KitResult<Nothing>()
