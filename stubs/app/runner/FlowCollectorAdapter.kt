// Stand-in for kotlinx.coroutines' collect { action } collector (renamed app.runner.FlowCollectorAdapter).
package app.runner

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of `flow.collect { action(it) }`: runs the action on each value, then hands the
 * value on to [downstream] (a no-op collector when the action is the whole collection).
 */
@Suppress("UNCHECKED_CAST")
class FlowCollectorAdapter(
    private val downstream: FlowCollector<Any?>,
    private val action: Function2<*, *, *>,
    kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (action as Function2<Any?, Any?, Any?>).invoke(value, ba.e_2.of(it)) }
        downstream.emit(value)
    }
}
