package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Reads the current preferences from the data store and applies a read-only copy of them.
 */
suspend fun PreferencesStore.loadPreferences() {
    // first() suspends until the store emits once, then stops collecting, so later changes are not
    // applied.
    val snapshot: Preferences = store.data.first()
    applyPreferences(snapshot.toPreferences())
}
