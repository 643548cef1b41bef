// Stand-in for kotlinx.coroutines.flow's onEach operator (renamed X1.e1_2; kind 2): runs action on each value of flow
// before passing it on.
package X1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class e1_2(flow: Flow<*>, action: Function2<Any?, Any?, Any?>, kind: Int) :
    Flow<Any?> by (flow as Flow<Any?>).onEach({ value ->
        // The app's suspend lambdas take the renamed continuation type.
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, ba.e_2.of(it)) }
    })
