// Stand-in for a DataStore preferences key and the value read under it (renamed app.settings.SettingKeys, SettingValue).
package app.settings

object SettingKeys {
    val selected: Any = "selected"
}

class SettingValue(val value: String?)
