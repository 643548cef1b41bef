// Stand-in for the Zendesk conversation kit's HTTP status of a failed request (renamed, in app.conversation.state).
package app.conversation.state

import app.network.ErrorResponseException
import retrofit2.HttpException

/** The HTTP status of a failed conversation-kit request, or null when it is no HTTP error. */
internal fun Throwable.httpStatus(): Int? = when (this) {
    is ErrorResponseException -> code
    is HttpException -> code()
    else -> null
}

fun Throwable.isUnauthorized(): Boolean = httpStatus() == 401

fun Throwable.isForbidden(): Boolean = httpStatus() == 403

/** Static forms of the checks. */
object ConversationAction3 {
    @JvmStatic fun isUnauthorized(error: Throwable) = error.isUnauthorized()

    @JvmStatic fun isForbidden(error: Throwable) = error.isForbidden()

    @JvmStatic fun isAuthFailure(error: Throwable) = error.isUnauthorized()

    @JvmStatic fun isAccessFailure(error: Throwable) = error.isForbidden()
}
