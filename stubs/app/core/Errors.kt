// Stand-in for the Zendesk conversation kit's default errors (renamed app.core.Errors).
package app.core

/** Errors the conversation kit reports without a cause of its own. */
object Errors {
    @JvmField
    val DEFAULT: Throwable = IllegalStateException("No user is signed in")
}
