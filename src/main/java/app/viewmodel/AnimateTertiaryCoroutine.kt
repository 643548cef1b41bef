/*
 * Drives tertiaryProgress to 1f with a 225 ms tween, the same length as the secondary animation
 * but with linear easing.
 */
package app.viewmodel

import app.animation.AnimationSpecs
import app.animation.Easings

class AnimateTertiaryCoroutine(
    val viewModel: JalnoRiaDetailsState,
) {
    suspend fun run() {
        val progress = viewModel.tertiaryProgress
        val target = 1f
        val spec = AnimationSpecs.tween(
            durationMillis = 225,
            easing = Easings.linear,
        )
        progress.animateTo(target, spec)
    }
}
