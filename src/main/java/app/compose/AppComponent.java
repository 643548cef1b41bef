package app.compose;

/**
 * The back action of the offer details screen (ActionWrapper kind 0; BackAction.INSTANCE).
 */
public final class AppComponent implements OfferDetailsAction {
    public static final AppComponent INSTANCE = new AppComponent();

    private AppComponent() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
