// Stand-in for Compose material's RippleAnimation (renamed app.viewmodel.JalnoRiaDetailsState): animate fades in the
// alpha, the radius (secondaryProgress) and the centre (tertiaryProgress) together.
package app.viewmodel

import app.animation.Animatable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class JalnoRiaDetailsState {
    val alpha = Animatable(0f)
    val secondaryProgress = Animatable(0f)
    val tertiaryProgress = Animatable(0f)

    suspend fun animate() = coroutineScope {
        launch { FadeInCoroutine(this@JalnoRiaDetailsState).run() }
        launch { AnimateSecondaryCoroutine(this@JalnoRiaDetailsState).run() }
        launch { AnimateTertiaryCoroutine(this@JalnoRiaDetailsState).run() }
    }
}
