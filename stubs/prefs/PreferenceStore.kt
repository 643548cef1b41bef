// Stand-in for the Zendesk kit's preference file.
package prefs

/** The conversation kit's preference file. */
class PreferenceStore
