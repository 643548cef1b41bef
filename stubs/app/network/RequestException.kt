// Stand-in for the Zendesk conversation kit's failed-request exception (renamed app.network.RequestException).
package app.network

/** A conversation-kit request that failed. */
class RequestException(message: String?, cause: Throwable?) : Exception(message, cause)
