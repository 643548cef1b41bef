// Stand-in for DataStore's Preferences (renamed app.datastore.StoredPreferences): the stored values by key.
package app.datastore

class StoredPreferences(private val values: Map<Any, Any?>) {
    fun get(key: Any): Any? = values[key]
}
