package app.compose;

/**
 * The claim action of the offer details screen (ActionWrapper kind 1; ClaimOfferAction.INSTANCE).
 */
public final class LocationRegistry implements OfferDetailsAction {
    public static final LocationRegistry INSTANCE = new LocationRegistry();

    private LocationRegistry() {
    }

    @Override
    public String toString() {
        return "ClaimOffer";
    }
}
