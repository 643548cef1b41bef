// Stand-in for Compose's tween() and TweenSpec (renamed app.animation.AnimationSpecs and Tween).
package app.animation

class Tween(val durationMillis: Int, val delayMillis: Int = 0, val easing: (Float) -> Float)

object AnimationSpecs {
    fun tween(durationMillis: Int, easing: (Float) -> Float) = Tween(durationMillis, 0, easing)
}
