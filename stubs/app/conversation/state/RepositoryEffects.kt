// Stand-ins for the Zendesk conversation kit's effects and results (renamed, in app.conversation.state), first half.
package app.conversation.state

import android.content.SharedPreferences
import app.conversation.kit.ApiErrorMapper
import app.conversation.kit.KitResult
import app.conversation.model.ConversationLocalStore
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import zendesk.conversationkit.android.model.User

/** Effects and results of app.conversation2.ConversationRepository (its first half). */
data class LoadConversation(@JvmField val conversationId: String, @JvmField val timestamp: Double) : ConversationAction2()

data class LoginRequest(@JvmField val jwt: String) : ConversationAction2()

data class ConversationReference(@JvmField val id: String) : ConversationAction2()

/** Asks for the stored proactive message [id]. */
data class FeedbackEvent(@JvmField val id: Int) : ConversationAction2()

/** The effect had no result to report. */
object NoAction : ConversationAction()

object NoEffect : ConversationAction()

data class ConversationAdded(@JvmField val result: KitResult<*>) : ConversationAction()

data class ConversationDeleted(@JvmField val result: KitResult<*>) : ConversationAction()

data class ConversationsPageLoaded(@JvmField val result: KitResult<*>) : ConversationAction()

data class ProactiveMessageLoaded(@JvmField val result: KitResult<*>) : ConversationAction()

data class SettingsLoaded(@JvmField val result: KitResult<*>) : ConversationAction()

data class AlreadyLoggedInResult(@JvmField val result: KitResult<User>) : ConversationAction()

/** [local] is true when the stored copy answered and nothing was fetched. */
data class ConversationResolved(@JvmField val result: KitResult<*>, @JvmField val local: Boolean) : ConversationAction()

data class UserRequestResult(@JvmField val result: KitResult<*>, @JvmField val user: User) : ConversationAction()

data class LoginResult(
    @JvmField val settings: ApiErrorMapper, @JvmField val config: ConversationLocalStore,
    @JvmField val result: KitResult<User>, @JvmField val clientId: String,
) : ConversationAction()

data class SessionSnapshot(
    @JvmField val settings: ApiErrorMapper, @JvmField val config: ConversationLocalStore,
    @JvmField val result: KitResult<*>, @JvmField val clientId: String, @JvmField val pushToken: String?,
) : ConversationAction()

/** The repository's connector to the realtime events. */
class DefaultEventHandler

/** This device's client id and push token, kept in [preferences]; read and written on [dispatcher]. */
class PreferencesStorage(private val preferences: SharedPreferences, @JvmField val dispatcher: CoroutineContext = Dispatchers.IO) {
    /** The stored client id, made and stored on first use. */
    fun getClientId(): String = preferences.getString("CLIENT_ID", null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString("CLIENT_ID", it).apply() }

    fun setPushTokenRegistered(registered: Boolean) = preferences.edit().putBoolean("PUSH_TOKEN_REGISTERED", registered).apply()

    fun setPushToken(token: String) = preferences.edit().putString("PUSH_TOKEN", token).apply()
}
