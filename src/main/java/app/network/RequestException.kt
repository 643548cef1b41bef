package app.network

/** A conversation-kit request that failed. */
class RequestException(message: String?, cause: Throwable?) : Exception(message, cause)
