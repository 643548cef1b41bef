// Stand-in for Compose's LinearEasing and FastOutSlowInEasing (renamed app.animation.Easings).
package app.animation

object Easings {
    val linear: (Float) -> Float = { it }

    /** The cubic Bézier (0.4, 0) (0.2, 1): the curve's t for x = fraction is found by bisection, then y(t). */
    val fastOutSlowIn: (Float) -> Float = { fraction ->
        fun bezier(a: Float, b: Float, t: Float) = 3 * a * (1 - t) * (1 - t) * t + 3 * b * (1 - t) * t * t + t * t * t
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (bezier(0.4f, 0.2f, mid) < fraction) low = mid else high = mid
        }
        bezier(0f, 1f, (low + high) / 2)
    }
}
