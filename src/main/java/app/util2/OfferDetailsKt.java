package app.util2;

import app.compose.AppComponent;
import app.compose.BackgroundGradientLambda;
import app.compose.OfferDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Offer details screen: a top bar whose back button sends the back action, then the offer body
 * (cover, rich text and buttons) inside the loading box.
 */
public final class OfferDetailsKt {
    @SuppressWarnings("unchecked")
    public static void OfferDetails(OfferDetailsState state, Function1 onAction, M.Composer composer, int changed) {
        composer.startRestartGroup(-305224785);
        Function0<Unit> back = () -> {
            onAction.invoke(AppComponent.INSTANCE);
            return Unit.INSTANCE;
        };
        components.TopBars.topBar(null, null, 0L, null, 0, null, 0L, back, null, composer, 0, 0);
        new BackgroundGradientLambda(state, onAction).invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endRestartGroup();
    }
}
