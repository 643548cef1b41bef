// Stand-in for androidx.paging's PageFetcherSnapshot (renamed app.runner.PageController): holder is its state holder
// (a lock and the state whose events channel carries the prepend generation ids); applyUpdate collects a flow of
// generation ids for one load type, as collectAsGenerationalViewportHints does, and keeps the latest per type.
package app.runner

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class PageController(@JvmField val holder: Holder) {
    @JvmField val generations = HashMap<LoadDirection, Int>()

    class Holder(@JvmField val lock: Mutex, @JvmField val state: State)

    class State {
        @JvmField var generationId = 0

        @JvmField val events = Channel<Int>(Channel.CONFLATED)
    }

    companion object {
        @JvmStatic
        suspend fun applyUpdate(controller: PageController, flow: Flow<Int>, direction: LoadDirection) {
            flow.collect { controller.generations[direction] = it }
        }
    }
}
