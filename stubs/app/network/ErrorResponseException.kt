// Stand-in for the Zendesk conversation kit's error-status exception (renamed app.network.ErrorResponseException).
package app.network

/** A conversation-kit request the server answered with an error status [code]. */
class ErrorResponseException(@JvmField val code: Int, message: String?) : Exception(message)
