// Stand-ins for the Zendesk conversation kit's retryable and aborted errors (renamed, in errors).
package errors

/** A conversation-kit failure the caller may retry. */
class RecoverableException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A conversation-kit request that was cut short before it completed. */
class Aborted(message: String?, cause: Throwable? = null) : Exception(message, cause)
