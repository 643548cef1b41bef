package app.util

import app.conversation.kit.KitFailure
import app.conversation.kit.KitResult
import app.conversation.kit.KitSuccess

/** The value of a successful result; a failed one throws its error. */
fun <T> requireValue(result: KitResult<T>): T = when (result) {
    is KitSuccess -> result.value
    is KitFailure -> throw result.error
}
