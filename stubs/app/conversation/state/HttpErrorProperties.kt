// Stand-in for the Zendesk kit's 401/403 checks.
package app.conversation.state

val Throwable.isUnauthorized: Boolean get() = httpStatus() == 401

val Throwable.isForbidden: Boolean get() = httpStatus() == 403
