/*
 * Collects the interaction stream into a kind-0 DispatchingCollector, so ripple and overlay fades
 * are launched in the given scope.
 */
package app.viewmodel

import app.interaction.InteractionStream
import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    val flowHolder: InteractionStream,
    val viewModel: RippleIndication,
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = flowHolder.interactions
        flow.collect(DispatchingCollector(0, viewModel, scope))
    }
}
