/*
 * Coroutine step that receives each loading result for the offer details and writes it into the
 * view model's uiState. create makes a fresh instance that holds the result, and invoke runs it.
 * invokeSuspend then picks the new state by result type: SuccessState sets loading,
 * SuccessWithResult stores the loaded offer, and FailureState records the error.
 */
package app.compose;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.SuccessState;
import app.field.SuccessWithResult;
import app.field.UiText;

import com.solbevia.owner.main.domain.model.Offer;

import ya.r0_2;

public final class OfferResultCollector extends da.i_2 implements ka.e_2 {
    /**
     * Holds the result given to create; invokeSuspend casts it to ActionBase.
     */
    public Object item;
    public final OfferDetailsViewModel viewModel;

    public OfferResultCollector(OfferDetailsViewModel offerDetailsViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = offerDetailsViewModel;
    }

    @Override
    public final ba.e_2 create(Object value, ba.e_2 continuation) {
        OfferResultCollector offerResultCollector = new OfferResultCollector(this.viewModel, continuation);
        offerResultCollector.item = value;
        return offerResultCollector;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        return ((OfferResultCollector) create((ActionBase) action, (ba.e_2) continuation)).invokeSuspend(X9.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object current;
        com.google.android.gms.internal.auth.f_2.s(outcome);
        ActionBase action = (ActionBase) this.item;
        // Mask 11 keeps the offer and the error and sets isLoading to true. The loop reads
        // getValue again until stateFlow.i returns true for the value read and the new state.
        if (action instanceof SuccessState) {
            r0_2 stateFlow = this.viewModel.uiState;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.i(current, OfferDetailsState.copy$default((OfferDetailsState) current, null, true, null, 11)));
        } else if (action instanceof SuccessWithResult) {
            r0_2 stateFlow2 = this.viewModel.uiState;
            while (true) {
                Object value = stateFlow2.getValue();
                OfferDetailsState offerDetailsState = (OfferDetailsState) value;
                // Mask 10 takes the offer from the result data and clears isLoading while keeping
                // any earlier error.
                if (stateFlow2.i(value, OfferDetailsState.copy$default(offerDetailsState, (Offer) ((SuccessWithResult) action).data, false, null, 10))) {
                    break;
                }
            }
        } else if (action instanceof FailureState) {
            r0_2 stateFlow3 = this.viewModel.uiState;
            while (true) {
                Object value2 = stateFlow3.getValue();
                OfferDetailsState offerDetailsState2 = (OfferDetailsState) value2;
                UiText mapToUiText = ((FailureState) action).exception.result;
                // Mask 3 keeps the offer, clears isLoading and sets the failure's UiText as the
                // error; results of any other type leave the state unchanged.
                if (stateFlow3.i(value2, OfferDetailsState.copy$default(offerDetailsState2, null, false, mapToUiText, 3))) {
                    break;
                }
            }
        }
        return X9.r_2.a;
    }
}
