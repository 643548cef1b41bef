// Stand-in for the Zendesk conversation kit's settings storage (renamed app.conversation.settings.SettingsStore).
package app.conversation.settings

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The conversation settings kept in [preferences]; read and written on [dispatcher]. */
class SettingsStore(private val preferences: SharedPreferences, @JvmField val dispatcher: CoroutineContext = Dispatchers.IO) {
    /** Removes [key], or every setting when it is null. */
    fun clear(key: String?) = preferences.edit().apply { if (key == null) clear() else remove(key) }.apply()

    fun clearProactiveMessage(cid: Int) = clear("proactive_message_$cid")
}
