// Stand-in for the onStart block of androidx.paging's PageFetcherSnapshotState.consumePrependGenerationIdAsFlow
// (renamed app.runner.SnapshotBlock): it sends the state's current generation id to its events channel.
package app.runner

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SnapshotBlock(private val state: PageController.State, completion: Continuation<*>?) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        state.events.trySend(state.generationId)
    }
}
