/*
 * Runs the source's animation and then removes key from registry.entries, even if the animation
 * throws or is cancelled.
 */
package app.viewmodel

import app.interaction.PressStart

class RemoveOnCompleteCoroutine(
    val source: JalnoRiaDetailsState,
    val registry: ConfigEntry,
    val key: PressStart,
) {
    suspend fun run() {
        try {
            source.animate()
        } finally {
            registry.entries.remove(key)
        }
    }
}
