/*
 * Flow collector tied to a HistoryMaintenanceDetailsViewModel, with two roles chosen by kind: kind
 * 0 turns each ActionBase result into a new MaintenanceDetailsState, and any other kind treats
 * each emitted item as a signal to call reloadMaintenance. Every state change uses a loop that
 * re-reads stateFlow and retries until stateFlow.i accepts the copy built from the value just
 * read, so an update made meanwhile by someone else is not lost. emit returns r_2.a on every path.
 */
package app.maintenance2;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import X9.r_2;

import com.solbevia.owner.core.domain.model.Maintenance;

import ya.d0_2;
import ya.r0_2;

public final class MaintenanceStateEmitter implements ya.h_2 {

    public final int kind;
    public final HistoryMaintenanceDetailsViewModel viewModel;

    public MaintenanceStateEmitter(HistoryMaintenanceDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, ba.e_2 continuation) {
        r_2 unit = r_2.a;
        HistoryMaintenanceDetailsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ActionBase action = (ActionBase) obj;
                // SuccessState only sets isLoading to true: mask 23 keeps the current maintenance
                // and errorEvent.
                if (action instanceof SuccessState) {
                    r0_2 stateFlow = viewModel.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, MaintenanceDetailsState.copy((MaintenanceDetailsState) value, null, true, null, 23)));
                } else if (action instanceof SuccessWithResult) {
                    // SuccessWithResult stores its data as the maintenance and clears isLoading;
                    // mask 22 leaves errorEvent as it was.
                    r0_2 stateFlow = viewModel.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, MaintenanceDetailsState.copy((MaintenanceDetailsState) value, (Maintenance) ((SuccessWithResult) action).data, false, null, 22)));
                } else if (action instanceof FailureState) {
                    // FailureState clears isLoading and wraps exception.result in a new OneShot;
                    // mask 7 keeps the current maintenance shown.
                    r0_2 stateFlow = viewModel.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, MaintenanceDetailsState.copy((MaintenanceDetailsState) value, null, false, new OneShot(((FailureState) action).exception.result), 7)));
                }
                // Any other ActionBase type leaves the state untouched.
                break;
            default:
                // The emitted value is only cast to r_2; its content plays no part in what happens
                // next.
                r_2 signal = (r_2) obj;
                d0_2 sideEffects = HistoryMaintenanceDetailsViewModel.sideEffectChannel;
                // Each signal starts a new load through reloadMaintenance, which first deals with
                // the job already held in loadJob.
                viewModel.reloadMaintenance();
                break;
        }
        return unit;
    }
}
