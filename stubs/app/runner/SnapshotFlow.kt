// Stand-in for kotlinx.coroutines.flow's onStart flow (renamed app.runner.SnapshotFlow): runs block, then collects upstream.
package app.runner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow<T>(private val block: suspend (FlowCollector<T>) -> Unit, private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        block(collector)
        upstream.collect(collector)
    }
}
