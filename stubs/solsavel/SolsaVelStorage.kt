// Stand-in for Zendesk proactive messaging's campaign storage (renamed solsavel.SolsaVelStorage).
package solsavel

import android.content.SharedPreferences
import com.google.gson.Gson

/** Values kept as JSON in shared preferences, one per key. */
class SolsaVelStorage(private val preferences: SharedPreferences) {
    private val gson = Gson()

    fun <T> store(key: String, value: T?, type: Class<T>) {
        preferences.edit().putString(key, gson.toJson(value, type)).apply()
    }

    fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }
}
