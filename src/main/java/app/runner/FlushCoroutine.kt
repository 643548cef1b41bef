/*
 * Copies the holder's state and a read-only view of its events into a SnapshotFlow while holding
 * its lock, then applies that flow to the controller as a prepend update.
 */
package app.runner

import kotlinx.coroutines.CoroutineScope
import flows.FlowOps

/** Snapshots the holder's state under its lock, then applies it as a prepend update. */
class FlushCoroutine(private val controller: PageController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = controller.holder
        val lock = holder.lock
        lock.lock(null)
        val snapshotFlow = try {
            val state = holder.state
            val events = FlowOps.readOnly(state.events)
            val block = SnapshotBlock(state, null)
            SnapshotFlow(block, events)
        } finally {
            lock.unlock(null)
        }
        // This runs after unlock, so the holder's lock is not held while applyUpdate works on the
        // snapshot.
        PageController.applyUpdate(controller, snapshotFlow, LoadDirection.PREPEND)
    }
}
