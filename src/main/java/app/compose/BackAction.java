package app.compose;

/**
 * Back: the activity finishes.
 */
public final class BackAction {
    public static final OfferDetailsAction INSTANCE = AppComponent.INSTANCE;
}
