package prefs

/** The conversation kit's preference file. */
class PreferenceStore
