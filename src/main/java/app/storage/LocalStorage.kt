package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solbevia.owner.core.domain.model.AppSettings
import com.solbevia.owner.core.domain.model.Car
import com.solbevia.owner.core.domain.model.User
import com.solbevia.owner.core.domain.model.UserData

/**
 * The app's SharedPreferences store. Values are JSON under versioned keys: the signed-in user
 * (user_v3), the home data (userData_v2) and the app settings (appSettings_v2). Callers write other
 * keys (nordeBexForm_v2, ...) through [editor] directly.
 */
class LocalStorage(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmField
    val editor: SharedPreferences.Editor = preferences.edit()

    private val gson = Gson()

    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    fun getUser(): User? = read(USER_KEY, User::class.java)

    /** Stores [user], or removes the stored one when it is null. */
    fun setUser(user: User?) {
        if (user == null) editor.remove(USER_KEY).apply()
        else editor.putString(USER_KEY, gson.toJson(user)).apply()
    }

    fun saveUser(user: User) = setUser(user)

    /** Makes [car] the stored user's selected car (nothing without a stored user). */
    fun selectCar(car: Car) {
        getUser()?.let { setUser(it.copy(selectedCar = car)) }
    }

    fun getUserData(): UserData? = read(USER_DATA_KEY, UserData::class.java)

    /** The stored settings, or the defaults before anything was saved. */
    fun getAppSettings(): AppSettings = read(APP_SETTINGS_KEY, AppSettings::class.java) ?: AppSettings()

    fun getSettings(): AppSettings = getAppSettings()

    companion object {
        const val USER_KEY = "user_v3"
        const val USER_DATA_KEY = "userData_v2"
        const val APP_SETTINGS_KEY = "appSettings_v2"
    }
}
