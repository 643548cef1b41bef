package app.field

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that hands each value to its handler (kind 0: the offer screen's
 * OfferEventHandler, a one-argument function).
 */
class OfferEventCollector(val kind: Int, val handler: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (handler as (Any?) -> Any?)(value)
    }
}
