// Stand-in for the Zendesk conversation kit's HTTP call exception (renamed app.network.http.HttpCallException).
package app.network.http

import java.io.IOException

/** A conversation-kit HTTP call that could not be completed. */
class HttpCallException(message: String?, cause: Throwable?) : IOException(message, cause)
