/*
 * Coroutine body that runs the fragment's map-loading step for as long as the fragment's lifecycle
 * is at least CREATED.
 */
package app.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment
import kotlinx.coroutines.CoroutineScope

class EmergencyLocationLifecycleCollector(
    private val fragment: EmergencyLocationFragment,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = fragment.lifecycle
        // repeatOnLifecycle cancels this block when the lifecycle drops below CREATED and starts
        // it again on each return.
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EmergencyMapLoadContinuation(fragment).invoke()
        }
    }
}
