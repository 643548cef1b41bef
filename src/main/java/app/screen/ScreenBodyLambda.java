/*
 * Draws one of two screen bodies, chosen by kind, using the activity and state given at
 * construction. invoke casts activity to the branch's activity type, so kind and activity must
 * match or the cast throws. The offer branch wires viewModel.events to an OfferEventHandler for
 * the same activity and hands its actions to a UiCallbackHandler of kind 1.
 */
package app.screen;

import app.balance.BalanceState;
import app.cards.BalanceCardKt;
import app.compose.OfferDetailsState;
import app.compose.OfferDetailsViewModel;
import app.compose.OfferEventHandler;
import app.dispatch.UiCallbackHandler;
import app.util2.OfferDetailsKt;

import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;
import com.solbevia.owner.profile.presentation.balance.BalanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Screen bodies under the app theme. Kind 2 is the offer details screen (its state, its actions
 * handled by the activity, and the view model's claim events opened by OfferEventHandler); kind 5
 * is the balance screen, whose back button finishes the activity.
 */
public final class ScreenBodyLambda extends Lambda implements Function2 {
    /**
     * Only 2 selects the offer branch; every other value, not just 5, takes the balance branch and
     * casts activity to BalanceActivity.
     */
    public final int kind;
    public final Object activity;
    /**
     * Read with getValue on each invoke, so every run draws the current value, cast to
     * OfferDetailsState or BalanceState by branch.
     */
    public final M.W_2 state;

    public ScreenBodyLambda(int kind, Object activity, M.W_2 state) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // When obj2 masked with 11 equals 2 and composer.x() holds, composer.K() runs and nothing
        // is drawn; for example 2 & 11 = 2 can return early, while 3 & 11 = 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            OfferDetailsActivity details = (OfferDetailsActivity) activity;
            OfferDetailsViewModel viewModel = (OfferDetailsViewModel) details.viewModel.getValue();
            composer.P(-1062398071);
            Object events = composer.F();
            // The observer is built only when F() returns M.k_2.a, and a0 stores it, so later runs
            // take the stored object instead of building a second observer of viewModel.events.
            if (events == M.k_2.a) {
                events = new M.O_2(composer.b.g(), new M.ObserveEffect(viewModel.events, new OfferEventHandler(details)));
                composer.a0(events);
            }
            composer.q(false);
            OfferDetailsKt.OfferDetails((OfferDetailsState) state.getValue(), new UiCallbackHandler(1, details), composer, 0);
        } else {
            BalanceActivity balance = (BalanceActivity) activity;
            ka.a_2 onBack = () -> {
                balance.finish();
                return Unit.INSTANCE;
            };
            BalanceCardKt.BalanceCard((BalanceState) state.getValue(), onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
