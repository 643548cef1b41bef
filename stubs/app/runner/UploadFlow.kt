// Stand-in for kotlinx.coroutines' SafeFlow and onEach flow (renamed app.runner.UploadFlow).
package app.runner

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * A cold flow. Built from a suspend block over the collector (a request flow such as
 * FetchTokenSuspend), it runs the block for every collector; built from an upstream flow and an
 * action (kind 2), it runs the action on each upstream value before passing the value on.
 * Both are called with the continuation seen as ba.e_2, which the app's suspend lambdas expect.
 */
@Suppress("UNCHECKED_CAST")
class UploadFlow private constructor(upstream: Flow<Any?>) : ResponseFlow(upstream) {

    constructor(block: Function2<*, *, *>) : this(flow {
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(collector, ba.e_2.of(it)) }
    })

    /** The flow of an owner contract's create request. */
    constructor(runner: app.contract.flow.FixedCreateRunner) : this(runner as Function2<*, *, *>)

    /** The flow of the maintenance types' request. */
    constructor(fetch: app.maintenance.flow.FetchRaldaLiaFlow) : this(flow { fetch.invoke(this as FlowCollector<app.field.ResultState<List<com.solbevia.owner.main.domain.model.MaintenanceType>?>>) })

    /** The flow of a maintenance add's request. */
    constructor(adder: app.maintenance.flow.MaintenanceAdder) : this(adder.add() as Flow<Any?>)

    constructor(upstream: Flow<*>, action: Function2<*, *, *>, kind: Int) : this((upstream as Flow<Any?>).onEach { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { (action as Function2<Any?, Any?, Any?>).invoke(value, ba.e_2.of(it)) }
    })
}
