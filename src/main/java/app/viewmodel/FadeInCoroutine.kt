/*
 * Fades the state's alpha up to 1f over 75 ms with linear easing, and run must be called from a
 * coroutine.
 */
package app.viewmodel

import app.animation.AnimationSpecs
import app.animation.Easings

class FadeInCoroutine(
    val viewModel: JalnoRiaDetailsState,
) {
    suspend fun run() {
        val alpha = viewModel.alpha
        val target = 1f
        val spec = AnimationSpecs.tween(
            durationMillis = 75,
            easing = Easings.linear,
        )
        alpha.animateTo(target, spec)
    }
}
