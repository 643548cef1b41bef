// Stand-in for Compose's Animatable of a Float: animateTo moves value to the target frame by frame (16 ms) along the tween's easing.
package app.animation

import kotlinx.coroutines.delay

class Animatable(var value: Float) {
    suspend fun animateTo(target: Float, spec: Tween) {
        delay(spec.delayMillis.toLong())
        val start = value
        val frames = maxOf(1, spec.durationMillis / 16)
        for (frame in 1..frames) {
            delay(16)
            value = start + (target - start) * spec.easing(frame.toFloat() / frames)
        }
    }
}
