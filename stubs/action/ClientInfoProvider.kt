// Stand-ins for the Zendesk conversation kit's client info provider and action queue (renamed, in action).
package action

import app.conversation.state.AuthTokenProvider

/** This device's client id and push token, from [tokens]. */
class ClientInfoProvider(private val tokens: AuthTokenProvider) {
    fun clientId(): String = tokens.token()

    fun pushToken(): String? = tokens.pushToken()
}

/** The conversation kit's queue of pending actions. */
class ActionQueue
