// Stand-in for Compose material's ripple indication (renamed app.viewmodel.RippleIndication): a press starts a ripple
// (JalnoRiaDetailsState) that stays until it has run; hover, focus and drag show the state overlay.
package app.viewmodel

import app.animation.Animatable
import app.animation.Easings
import app.animation.Tween
import app.interaction.PressStart
import app.interaction.UserInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RippleIndication(val stateOverlay: StateOverlay) {
    val ripples = ConfigEntry()

    fun addRipple(press: PressStart, scope: CoroutineScope) {
        val ripple = JalnoRiaDetailsState()
        ripples.entries[press] = ripple
        scope.launch { RemoveOnCompleteCoroutine(ripple, ripples, press).run() }
    }

    fun removeRipple(press: PressStart) {
        ripples.entries.remove(press)
    }
}

/** Compose material's RippleAlpha: the overlay's alpha for each kind of interaction. */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float)

/** Compose material's StateLayer: the interactions under way, the one shown and its alpha. */
class StateOverlay(val alphaState: StateFlow<RippleAlpha>) {
    val interactions = mutableListOf<UserInteraction>()
    var currentInteraction: UserInteraction? = null
    val alpha = Animatable(0f)
}

object StateOverlaySpecs {
    /** Compose's DefaultTweenSpec: 15 ms, linear. */
    val defaultTween = Tween(15, 0, Easings.linear)
}

class StateOverlayFadeInCoroutine(val overlay: StateOverlay, val targetAlpha: Float, val spec: Tween) {
    suspend fun run() = overlay.alpha.animateTo(targetAlpha, spec)
}

class StateOverlayFadeOutCoroutine(val overlay: StateOverlay, val spec: Tween) {
    suspend fun run() = overlay.alpha.animateTo(0f, spec)
}
