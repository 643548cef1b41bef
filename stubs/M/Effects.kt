// Stand-in helpers for the androidx.compose.runtime effect machinery (LaunchedEffect, collectAsState, produceState).
package M

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun initialValue(flow: Any?): Any? = when (flow) {
        is StateFlow<*> -> flow.value
        null -> null
        else -> runCatching { flow.javaClass.getMethod("getValue").invoke(flow) }.getOrNull()
    }

    suspend fun collectInto(flow: Any?, state: W_2) {
        if (flow is Flow<*>) flow.collect { state.value = it }
    }

    /** Runs a suspend block compiled as Function2(receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(block: Any?, receiver: Any?) {
        when (block) {
            is EffectBody -> block.run(receiver)
            is Function2<*, *, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont)
            }
        }
    }
}

/** A suspend body the effects below know how to run. */
interface EffectBody {
    suspend fun run(receiver: Any?)
}

/** collectAsState's collector. */
class FlowCollectEffect(private val flow: Any?, private val state: W_2) : EffectBody {
    override suspend fun run(receiver: Any?) = Effects.collectInto(flow, state)
}

/** Stand-in for androidx.compose.runtime.LaunchedEffectImpl (renamed M.O_2): runs the effect while it is remembered. */
class O_2(private val context: CoroutineContext, private val effect: Any?) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = CoroutineScope(context + Job())
        scope = s
        s.launch { Effects.runBlock(effect, this) }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

/** Stand-in for the produceState effect lambda (renamed M.I0_2): runs the producer with the state as its scope. */
class I0_2(private val producer: Any?, private val state: W_2, @Suppress("UNUSED_PARAMETER") unused: Any?) : EffectBody {
    override suspend fun run(receiver: Any?) = Effects.runBlock(producer, state)
}

/** Stand-in for an ObserveAsEvents effect: hands every value of the flow to the handler. */
class ObserveEffect(private val flow: Any?, private val handler: Any?) : EffectBody {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        if (flow is Flow<*>) flow.collect { (handler as Function1<Any?, Any?>).invoke(it) }
    }
}
