package app.compose;

/**
 * Claim: the view model logs the claim and sends a ClaimOffer event.
 */
public final class ClaimOfferAction {
    public static final OfferDetailsAction INSTANCE = LocationRegistry.INSTANCE;
}
