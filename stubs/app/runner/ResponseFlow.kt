// Stand-in for a kotlinx.coroutines flow wrapper (renamed app.runner.ResponseFlow): collects the flow it wraps.
package app.runner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The response flow of a request: collecting it collects the request flow it wraps. */
@Suppress("UNCHECKED_CAST")
open class ResponseFlow(private val upstream: Flow<*>) : ya.g_2<Any?> {
    /** The flow of a maintenance completion's request. */
    constructor(completer: app.maintenance.flow.MaintenanceCompleter) : this(completer.complete())

    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream as Flow<Any?>).collect(collector)
}
