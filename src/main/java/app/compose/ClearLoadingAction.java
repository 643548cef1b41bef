package app.compose;

/**
 * Clear loading: the state's loading flag is reset.
 */
public final class ClearLoadingAction {
    public static final OfferDetailsAction INSTANCE = MaintenanceRegistry.INSTANCE;
}
