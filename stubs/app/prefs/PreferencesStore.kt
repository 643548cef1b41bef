// Stand-in for a data-store-backed settings cache (renamed app.prefs.PreferencesStore): keeps the preferences last read from its store.
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesStore(val store: DataStore<Preferences>) {
    var preferences: Preferences? = null
        private set

    fun applyPreferences(preferences: Preferences) {
        this.preferences = preferences
    }
}
