// Stand-in for the Zendesk kit's client-side error.
package errors

/** A conversation-kit request refused on the client side, with its reason. */
class MessageError(message: String) : Exception(message)
