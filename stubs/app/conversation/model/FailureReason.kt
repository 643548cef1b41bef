// Stand-in for a Zendesk kit failure reason.
package app.conversation.model

/** Why sending a message failed. */
enum class FailureReason { GENERAL, CONTENT_TOO_LARGE }
