/*
 * Applies list-load results to CarManufactureViewModel. Each ActionBase passed to emit updates the
 * view model's state, and a SuccessWithResult also replaces either the manufactures or the models
 * list, depending on kind. A SuccessState sets the copy's later boolean argument true, and a
 * SuccessWithResult or FailureState sets it false. A FailureState also publishes a OneShot built
 * from its exception's value. The two switch branches differ only in which list they fill.
 */
package app.nordavan;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import java.util.Collection;

import ya.r0_2;

public final class StateCollector implements ya.h_2 {
    public final int kind;     // 0=manufactures, 1=models
    public final CarManufactureViewModel viewModel;

    /**
     * kind is not checked: any value other than 0 falls to the models branch.
     */
    public StateCollector(CarManufactureViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object action, ba.e_2 continuation) {
        ActionBase result = (ActionBase) action;
        switch (kind) {
            case 0:
                CarManufactureViewModel vm = this.viewModel;
                // Every branch loops, rereading getValue until state.i returns true for that value
                // and its copy.
                if (result instanceof SuccessState) {
                    r0_2 state = vm.state;
                    Object expectedValue;
                    do {
                        expectedValue = state.getValue();
                    } while (!state.i(expectedValue, NordaVanState.copy((NordaVanState) expectedValue,
                            null, null, null, false, null, null, null, null, true, null, null, null,
                            null, null, null, 32511)));

                } else if (result instanceof SuccessWithResult) {
                    // The list is cleared and refilled in place because the field is final and
                    // handleEvent reads that same object. data must be a Collection or the cast
                    // throws.
                    vm.manufactures.clear();
                    vm.manufactures.addAll((Collection) ((SuccessWithResult) result).data);
                    r0_2 state;
                    Object expectedValue;
                    do {
                        state = vm.state;
                        expectedValue = state.getValue();
                    } while (!state.i(expectedValue, NordaVanState.copy((NordaVanState) expectedValue,
                            null, null, null, false, null, null, null, null, false, null, null, null,
                            null, null, null, 32511)));
                } else if (result instanceof FailureState) {
                    r0_2 state = vm.state;
                    Object expectedValue;
                    do {
                        expectedValue = state.getValue();
                    } while (!state.i(expectedValue, NordaVanState.copy((NordaVanState) expectedValue,
                            null, null, null, false, null, null, null, null, false, null, null,
                            new OneShot(((FailureState) action).exception.value), null, null, null, 30463)));
                }
                // Any other ActionBase type changes nothing, and every path returns X9.r_2.a.
                return X9.r_2.a;
            default:
                CarManufactureViewModel vm2 = this.viewModel;
                if (result instanceof SuccessState) {
                    r0_2 state = vm2.state;
                    Object expectedValue;
                    do {
                        expectedValue = state.getValue();
                    } while (!state.i(expectedValue, NordaVanState.copy((NordaVanState) expectedValue,
                            null, null, null, false, null, null, null, null, true, null, null, null,
                            null, null, null, 32511)));

                } else if (result instanceof SuccessWithResult) {
                    // Same in-place refill, but for models, which handleEvent searches when
                    // resolving ChangeModel ids.
                    vm2.models.clear();
                    vm2.models.addAll((Collection) ((SuccessWithResult) result).data);
                    r0_2 state;
                    Object expectedValue;
                    do {
                        state = vm2.state;
                        expectedValue = state.getValue();
                    } while (!state.i(expectedValue, NordaVanState.copy((NordaVanState) expectedValue,
                            null, null, null, false, null, null, null, null, false, null, null, null,
                            null, null, null, 32511)));
                } else if (result instanceof FailureState) {
                    r0_2 state = vm2.state;
                    Object expectedValue;
                    do {
                        expectedValue = state.getValue();
                    } while (!state.i(expectedValue, NordaVanState.copy((NordaVanState) expectedValue,
                            null, null, null, false, null, null, null, null, false, null, null,
                            new OneShot(((FailureState) action).exception.value), null, null, null, 30463)));
                }
                return X9.r_2.a;
        }
    }
}
