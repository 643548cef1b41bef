package app.map

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.s0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects a view model's event flow while the owner is at least STARTED, handing each event to
 * the handler (a fragment's handleEvents reference).
 */
class CollectSuspendLambda(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val handler: Function1<Any?, Any?>,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        s0_2.n(owner) {
            flow.collect { event -> handler(event) }
        }
    }
}
