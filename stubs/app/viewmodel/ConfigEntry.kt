// Stand-in for Compose material's ripple indication instance (renamed app.viewmodel.ConfigEntry): entries maps each press to its ripple.
package app.viewmodel

import app.interaction.PressStart

class ConfigEntry {
    val entries = mutableMapOf<PressStart, JalnoRiaDetailsState>()
}
