/*
 * Turns each ActionBase it is given into an update of CarManufactureViewModel's NordaVanState. A
 * SuccessState rebuilds the state with the later boolean argument true. A SuccessWithResult or
 * FailureState rebuilds it with that argument false and a new OneShot event. invoke builds a fresh
 * instance through create, which stores the incoming value in action, then runs invokeSuspend on
 * it. The view model pairs one of these with the flow from tutorialNavigator when it handles
 * SubmitEvent.
 */
package app.nordavan;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import ya.r0_2;

public final class ActionCollectorLambda extends da.i_2 implements ka.e_2 {
    public Object action;
    public final CarManufactureViewModel viewModel;

    public ActionCollectorLambda(CarManufactureViewModel vm, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final ba.e_2 create(Object value, ba.e_2 continuation) {
        // A new instance is made for each value, so each run reads its own action; only the view
        // model reference is carried over.
        ActionCollectorLambda lambda = new ActionCollectorLambda(this.viewModel, continuation);
        lambda.action = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an ActionBase or the cast throws. Whatever invokeSuspend returns is dropped,
        // and X9.r_2.a is handed back instead.
        ActionCollectorLambda lambda = (ActionCollectorLambda) create((ActionBase) p1, (ba.e_2) p2);
        X9.r_2 result = X9.r_2.a;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        com.google.android.gms.internal.auth.f_2.s(result);
        ActionBase action = (ActionBase) this.action;
        CarManufactureViewModel vm = this.viewModel;
        // Each branch rereads getValue on every pass and repeats until state.i returns true for
        // that value and the copy built from it. Any other ActionBase leaves the state untouched.
        if (action instanceof SuccessState) {
            r0_2 state = vm.state;
            Object current;
            do {
                current = state.getValue();
            } while (!state.i(current, NordaVanState.copy((NordaVanState) current,
                    null, null, null, false, null, null, null, null, true, null, null, null, null,
                    null, null, 32511)));
        } else if (action instanceof SuccessWithResult || action instanceof FailureState) {
            r0_2 state = vm.state;
            Object current;
            do {
                current = state.getValue();
            } while (!state.i(current, NordaVanState.copy((NordaVanState) current,
                    null, null, null, false, null, null, null, null, false, null, null, null, null,
                    null, new OneShot(X9.r_2.a), 16127)));
        }
        return X9.r_2.a;
    }
}
