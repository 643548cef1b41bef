/*
 * Drives the state's secondaryProgress to 1f with a 225 ms fastOutSlowIn tween, and run must be
 * called from a coroutine.
 */
package app.viewmodel

import app.animation.AnimationSpecs
import app.animation.Easings

class AnimateSecondaryCoroutine(
    val viewModel: JalnoRiaDetailsState,
) {
    suspend fun run() {
        val progress = viewModel.secondaryProgress
        val target = 1f
        val spec = AnimationSpecs.tween(
            durationMillis = 225,
            easing = Easings.fastOutSlowIn,
        )
        progress.animateTo(target, spec)
    }
}
