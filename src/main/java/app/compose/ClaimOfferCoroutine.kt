/*
 * Reads uiState twice. The first read supplies the offer id for the analytics call; that id is
 * null when no offer is set, and the call is skipped when amplitude is null. The second read
 * builds the event from the offer and the selected car's nextMaintenance as they are at send time.
 * send suspends until the channel accepts the event.
 */
package app.compose

import kotlin.coroutines.Continuation

/** The claim job (UiCallbackHandler's ClaimOffer): logs "Claim Offer", then sends the claim event. */
class ClaimOfferCoroutine(private val viewModel: OfferDetailsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val offer = (viewModel.uiState.value as OfferDetailsState).offer
        val offerId = offer?.id

        viewModel.amplitudeAnalyticsManager.amplitude?.i(
            "Claim Offer",
            mapOf("Offer ID" to offerId),
        )

        val state = viewModel.uiState.value as OfferDetailsState
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as kotlinx.coroutines.channels.SendChannel<Any?>).send(
            ClaimOfferEvent(state.offer, state.userSelectedCar?.nextMaintenance),
        )
    }
}
