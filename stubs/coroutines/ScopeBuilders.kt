// Stand-in for kotlinx.coroutines.CoroutineScopeKt coroutineScope (renamed coroutines.ScopeBuilders).
package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> withScope(block: Function2<CoroutineScope, Continuation<R>, Any?>): R =
        coroutineScope(block as suspend CoroutineScope.() -> R)
}
