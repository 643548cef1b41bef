/*
 * Suspends while collecting the flow into an OfferEventCollector built around offerState.
 */
package app.field

import app.compose.OfferEventHandler
import kotlinx.coroutines.flow.Flow

suspend fun OfferFlowCollector(
    flow: Flow<Any?>,
    offerState: OfferEventHandler,
) {
    flow.collect(OfferEventCollector(0, offerState))
}
