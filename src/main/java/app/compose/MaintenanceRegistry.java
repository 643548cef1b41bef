package app.compose;

/**
 * The clear-loading action of the offer details screen (ActionWrapper kind 3; ClearLoadingAction.INSTANCE).
 */
public final class MaintenanceRegistry implements OfferDetailsAction {
    public static final MaintenanceRegistry INSTANCE = new MaintenanceRegistry();

    private MaintenanceRegistry() {
    }

    @Override
    public String toString() {
        return "ClearLoading";
    }
}
