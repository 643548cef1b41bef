/*
 * Flow collector that turns ActionBase results into VerifyState updates, with kind choosing
 * between two result handlers. Kind 0 handles results that carry a user and a message. On success
 * with a result it stores both, resets the interval text to 10:00 and starts the resend timer; on
 * failure it posts a resend error. Any other kind handles results whose success posts a verified
 * event and whose failure posts a general error. A plain SuccessState marks loading in both
 * handlers, and every update rereads the state and retries until the flow's i call takes the copy.
 */
package app.verify;

import app.field.ActionBase;
import app.field.FormattedText;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import X9.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.User;

import kotlinx.coroutines.flow.FlowCollector;
import ya.r0_2;

public final class VerifyEventCollector implements FlowCollector {
    public final int kind;
    public final VerifyViewModel viewModel;

    public VerifyEventCollector(VerifyViewModel verifyViewModel, int i) {
        this.kind = i;
        this.viewModel = verifyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // Result types other than the three checked below leave the state unchanged, and
                // emit returns Unit directly in every branch.
                ActionBase actionBase = (ActionBase) obj;
                if (actionBase instanceof SuccessState) {
                    r0_2 mutableStateFlow = this.viewModel.state;
                    Object value;
                    // Mask 1021 clears only bit 2, so only isLoading changes, to true.
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), VerifyState.copy((VerifyState) value, null, true, null, false, null, null, null, null, null, null, 1021))) {
                    }
                } else if (actionBase instanceof SuccessWithResult) {
                    r0_2 mutableStateFlow2 = this.viewModel.state;
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        VerifyState verifyState = (VerifyState) value;
                        SuccessWithResult successWithResult = (SuccessWithResult) actionBase;
                        OneShot messageEvent = new OneShot(successWithResult.result);
                        // Minutes and seconds shown by the resend timer.
                        Object[] timerArgs = new Object[2];
                        Pair split = VerifyViewModel.splitMinutesSeconds(600000L);
                        Pair split2 = VerifyViewModel.splitMinutesSeconds(600000L);
                        timerArgs[0] = split.first;
                        timerArgs[1] = split2.second;
                        FormattedText timerText = new FormattedText(R.string.verify_fragment_resend_code_timer, timerArgs);
                        // Mask 868 clears bits 1, 2, 8, 16 and 128. The user becomes the result
                        // data, loading and resend are turned off, the text goes back to 10 and
                        // 00, and messageEvent carries the result.
                        if (mutableStateFlow2.i(value, VerifyState.copy(verifyState, (User) successWithResult.data, false, null, false, timerText, null, null, messageEvent, null, null, 868))) {
                            break;
                        }
                    }
                    // Starts the ten-minute countdown once the new state has been stored.
                    this.viewModel.resendTimer.start();
                } else if (actionBase instanceof FailureState) {
                    r0_2 mutableStateFlow3 = this.viewModel.state;
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        // Mask 957 clears bits 2 and 64, so loading ends and the error text goes
                        // into resendCodeErrorEvent, which the fragment shows as a snackbar with a
                        // resend action.
                        if (mutableStateFlow3.i(value2, VerifyState.copy((VerifyState) value2, null, false, null, false, null, null, new OneShot(((FailureState) actionBase).exception.errorText), null, null, null, 957))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ActionBase actionBase2 = (ActionBase) obj;
                if (actionBase2 instanceof SuccessState) {
                    r0_2 mutableStateFlow4 = this.viewModel.state;
                    Object value;
                    while (!mutableStateFlow4.i(value = mutableStateFlow4.getValue(), VerifyState.copy((VerifyState) value, null, true, null, false, null, null, null, null, null, null, 1021))) {
                    }
                } else if (actionBase2 instanceof SuccessWithResult) {
                    r0_2 mutableStateFlow5 = this.viewModel.state;
                    Object value;
                    // Mask 509 clears bits 2 and 512, so loading ends and
                    // userVerifiedSuccessfullyEvent carries Unit, which makes the fragment open
                    // the main screen.
                    while (!mutableStateFlow5.i(value = mutableStateFlow5.getValue(), VerifyState.copy((VerifyState) value, null, false, null, false, null, null, null, null, null, new OneShot(Unit.INSTANCE), 509))) {
                    }
                } else if (actionBase2 instanceof FailureState) {
                    r0_2 mutableStateFlow6 = this.viewModel.state;
                    while (true) {
                        Object value3 = mutableStateFlow6.getValue();
                        // Mask 989 clears bits 2 and 32, so loading ends and the error text goes
                        // into errorEvent rather than the resend error slot.
                        if (mutableStateFlow6.i(value3, VerifyState.copy((VerifyState) value3, null, false, null, false, null, new OneShot(((FailureState) actionBase2).exception.errorText), null, null, null, null, 989))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
