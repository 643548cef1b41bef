/*
 * Receives ActionBase results for the second signup step, and type picks one of two uses. Type 0
 * stores a successful nationality list in the view model. Any other type maps submission results
 * onto uiState through the same retry loop that handleAction uses. Each emit returns X9.r_2.a.
 */
package signup.steptwo;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import ba.e_2;

import java.util.List;

import ya.r0_2;

public final class StepTwoEventCollector implements ya.h_2 {
    public final int type;
    public final SignupStepTwoViewModel viewModel;

    public StepTwoEventCollector(SignupStepTwoViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, e_2 continuation) {
        X9.r_2 unit = X9.r_2.a;
        switch (this.type) {
            case 0:
                // Only a SuccessWithResult counts here: its data replaces the view model's
                // nationalities. Any other result leaves the list as it is.
                ActionBase result = (ActionBase) value;
                if (result instanceof SuccessWithResult) {
                    SuccessWithResult action = (SuccessWithResult) result;
                    this.viewModel.nationalities = (List) action.data;
                }
                return unit;
            default:
                // A SuccessState sets isLoading to true (mask 30719 = 32767 − 2048). A
                // SuccessWithResult sets isLoading to false and wraps its data in
                // userSignedUpSuccessfullyEvent (mask 14335 clears 2048 and 16384). A FailureState
                // sets isLoading to false and wraps exception.result in errorEvent (mask 22527
                // clears 2048 and 8192). Any other result changes nothing.
                ActionBase resource = (ActionBase) value;
                SignupStepTwoViewModel signStepTwoVM = this.viewModel;
                r0_2 state = signStepTwoVM.uiState;
                Object current;
                if (resource instanceof SuccessState) {
                    // The empty loop body is intended. The condition itself re-reads the state and
                    // retries until i returns true.
                    while (!state.i(current = state.getValue(), SignupStepTwoState.copy$default((SignupStepTwoState) current, 0, null, null, null, null, null, null, null, null, null, null, true, null, null, null, 30719))) {
                    }
                } else if (resource instanceof SuccessWithResult) {
                    while (!state.i(current = state.getValue(), SignupStepTwoState.copy$default((SignupStepTwoState) current, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, new OneShot(((SuccessWithResult) resource).data), 14335))) {
                    }
                } else if (resource instanceof FailureState) {
                    while (!state.i(current = state.getValue(), SignupStepTwoState.copy$default((SignupStepTwoState) current, 0, null, null, null, null, null, null, null, null, null, null, false, null, new OneShot(((FailureState) resource).exception.result), null, 22527))) {
                    }
                }
                return unit;
        }
    }
}
