package app.util

import app.conversation.kit.KitResult

/** Static form of requireValue. */
object Results {
    @JvmStatic
    fun <T> unwrap(result: KitResult<T>): T = requireValue(result)
}
