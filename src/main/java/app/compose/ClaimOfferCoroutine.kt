package app.compose

suspend fun ClaimOfferCoroutine(viewModel: OfferDetailsViewModel) {
    // The offer may be null, and then a null id is logged.
    val offer = viewModel.uiStateFlow.value.offer
    val offerId = offer?.id

    viewModel.amplitudeAnalyticsManager.amplitude?.i(
        "Claim Offer",
        mapOf("Offer ID" to offerId),
    )

    // The event is sent even when amplitude is null. It re-reads the state, so it may see newer
    // values than the log did.
    viewModel.eventChannel.send(
        ClaimOfferEvent(
            viewModel.uiStateFlow.value.offer,
            viewModel.uiStateFlow.value.userSelectedCar?.nextMaintenance,
        ),
    )
}
