// Stand-in for Paging's presenter and page-fetcher shapes (renamed app.runner.Paging*): a controller handles the events
// of its fetch state; a presenter shows each snapshot to its receiver on its main context.
package app.runner

import kotlin.coroutines.CoroutineContext

class PagingEvent

class PagingState

class PagingSnapshot

class PagingReceiver

interface PagingController {
    fun handle(state: PagingState, event: PagingEvent)

    companion object {
        fun handle(controller: PagingController, state: PagingState, event: PagingEvent) = controller.handle(state, event)
    }
}

abstract class PagingPresenter(val mainContext: CoroutineContext) {
    abstract suspend fun present(snapshot: PagingSnapshot, receiver: PagingReceiver)
}

class PresentSnapshotCoroutine(val snapshot: PagingSnapshot, val presenter: PagingPresenter, val receiver: PagingReceiver) {
    suspend fun run() = presenter.present(snapshot, receiver)
}
