// Stand-in for the producer of androidx.lifecycle.compose.collectAsStateWithLifecycle (renamed N1.c_2):
// collects the flow into the produced state (in the given context) while the effect runs.
package N1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class c_2(
    @Suppress("unused") private val lifecycle: Any?,
    @Suppress("unused") private val minActiveState: Any?,
    private val context: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {

    suspend fun produce(state: M.W_2) {
        val ctx = context as? CoroutineContext
        if (ctx == null || ctx == EmptyCoroutineContext) {
            M.Effects.collectInto(flow, state)
        } else {
            withContext(ctx) { M.Effects.collectInto(flow, state) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { produce(p1 as M.W_2) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
