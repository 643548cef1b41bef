package app.field

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.s0_2
import app.compose.OfferEventHandler
import kotlinx.coroutines.flow.Flow

/**
 * Suspends the caller until s0_2.n returns; the flow is collected only from inside its block.
 */
suspend fun LifecycleFlowCollector(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    offerState: OfferEventHandler,
) {
    // Collects the events while the lifecycle owner allows it
    s0_2.n(lifecycleOwner) {
        OfferFlowCollector(flow, offerState)
    }
}
