// Stand-in for the Zendesk conversation kit's client id and push token storage (renamed app.conversation.state.AuthTokenProvider).
package app.conversation.state

import app.conversation.model.UserInput
import java.util.UUID

/** The conversation kit's storage of this device's client id and push token. */
class AuthTokenProvider {
    private var clientId: String? = null
    private var pushToken: String? = null
    private var visitType: UserInput? = null

    /** The client id of this device, made once. */
    fun token(): String = clientId ?: UUID.randomUUID().toString().also { clientId = it }

    fun pushToken(): String? = pushToken

    fun setPushToken(token: String?) {
        pushToken = token
    }

    fun visitType(): UserInput? = visitType

    fun setVisitType(visitType: UserInput) {
        this.visitType = visitType
    }
}
