package app.compose;

/**
 * The dismiss action of the offer details screen (ActionWrapper kind 2; DismissAction.INSTANCE).
 */
public final class EmergencyLocationRegistry implements OfferDetailsAction {
    public static final EmergencyLocationRegistry INSTANCE = new EmergencyLocationRegistry();

    private EmergencyLocationRegistry() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
