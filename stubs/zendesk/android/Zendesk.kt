// Stand-in for zendesk.android.Zendesk (Zendesk SDK): initialises locally, answers through its callbacks, accepts the app's JWT.
package zendesk.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class Zendesk private constructor(val channelKey: String, val messaging: Messaging) {

    /** The signed-in user, or null when nobody is logged in. */
    @Volatile
    var loggedInUser: ZendeskUser? = null
        private set

    /** Accepts a JWT and signs its subject in; a token that is not a JWT fails. */
    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        val user = try {
            val parts = jwt.split('.')
            require(parts.size == 3) { "Not a JWT" }
            val claims = JSONObject(String(java.util.Base64.getUrlDecoder().decode(parts[1].trimEnd('='))))
            val externalId = claims.optString("external_id").ifEmpty { claims.optString("sub") }
            // The user's id is the token's String hash in hex, and its external id is the
            // payload's external_id, else sub, else null; the Zendesk SDK instead gets the user
            // from its server.
            ZendeskUser(Integer.toHexString(jwt.hashCode()), externalId.ifEmpty { null })
        } catch (e: Exception) {
            post { failureCallback.onFailure(e) }
            return
        }
        loggedInUser = user
        post { successCallback.onSuccess(user) }
    }

    fun logoutUser(successCallback: SuccessCallback<Any>, failureCallback: FailureCallback<Throwable>) {
        if (loggedInUser == null) {
            post { failureCallback.onFailure(IllegalStateException("No user is logged in")) }
            return
        }
        loggedInUser = null
        post { successCallback.onSuccess(Unit) }
    }

    companion object {
        @Volatile
        private var current: Zendesk? = null

        private val main by lazy { Handler(Looper.getMainLooper()) }

        private fun post(block: () -> Unit) {
            main.post(block)
        }

        @JvmStatic
        val instance: Zendesk
            get() = current ?: throw IllegalStateException("Zendesk is not initialized")

        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null,
        ) {
            if (channelKey.isBlank() || messagingFactory == null) {
                post { failureCallback.onFailure(IllegalArgumentException("Invalid channel key or no messaging factory")) }
                return
            }
            val zendesk = Zendesk(channelKey, messagingFactory.create(context.applicationContext, channelKey))
            current = zendesk
            post { successCallback.onSuccess(zendesk) }
        }

        @JvmStatic
        fun invalidate() {
            current = null
        }
    }
}
