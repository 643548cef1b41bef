// Stand-in for androidx.datastore.preferences.core.Preferences: stored values by key; toPreferences() gives a read-only copy.
package androidx.datastore.preferences.core

class Preferences(private val values: Map<String, Any>) {
    fun toPreferences(): Preferences = Preferences(values.toMap())
}
