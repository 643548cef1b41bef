package app.compose;

/**
 * Dismiss: the activity finishes.
 */
public final class DismissAction {
    public static final OfferDetailsAction INSTANCE = EmergencyLocationRegistry.INSTANCE;
}
