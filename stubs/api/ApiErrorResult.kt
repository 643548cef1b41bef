// Stand-in for the Zendesk conversation kit's result builders (renamed api.ApiErrorResult).
package api

import app.conversation.kit.KitFailure
import app.conversation.kit.KitSuccess

/** Builds the conversation kit's results under the names the repository uses. */
object ApiErrorResult {
    fun Failure(error: Throwable) = KitFailure(error)

    fun <T> Success(value: T) = KitSuccess(value)
}
