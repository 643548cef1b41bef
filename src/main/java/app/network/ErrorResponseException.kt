package app.network

/** A conversation-kit request the server answered with an error status [code]. */
class ErrorResponseException(@JvmField val code: Int, message: String?) : Exception(message)
