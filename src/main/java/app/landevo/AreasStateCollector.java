/*
 * Handles each ActionBase result for the areas request by writing a new LandeVoState into the view
 * model's uiState. SuccessState sets isLoadingAreas, SuccessWithResult stores the result list as
 * areas and clears that flag, and FailureState clears the flag and then launches a
 * RefreshCenterCoroutine. Each write copies the state read just before it and repeats until the
 * flow's i call returns true.
 */
package app.landevo;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import java.util.List;

import androidx.lifecycle.s0_2;
import async.CoroutineBuilders;
import ya.r0_2;

public final class AreasStateCollector extends da.i_2 implements ka.e_2 {
    public Object value;

    public final LandeVoViewModel viewModel;

    public AreasStateCollector(LandeVoViewModel landeVoViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = landeVoViewModel;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        AreasStateCollector areasStateCollector = new AreasStateCollector(this.viewModel, continuation);
        areasStateCollector.value = obj;
        return areasStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh collector holding the emitted value and runs invokeSuspend with
        // X9.r_2.a. It returns that same value, not the result of invokeSuspend.
        AreasStateCollector areasStateCollector = (AreasStateCollector) create((ActionBase) obj, (ba.e_2) obj2);
        X9.r_2 unit = X9.r_2.a;
        areasStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase data = (ActionBase) this.value;
        boolean z = data instanceof SuccessState;
        LandeVoViewModel viewModel = this.viewModel;
        if (z) {
            // Mask 1023 keeps every field except isLoadingAreas, which becomes true.
            r0_2 mutableStateFlow = viewModel.uiState;
            do {
                obj2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(obj2, LandeVoState.copy((LandeVoState) obj2, null, null, null, null, null, null, false, null, false, false, true, 1023)));
        } else if (data instanceof SuccessWithResult) {
            // Mask 1015 leaves bits 8 and 1024 clear. areas becomes the result's data cast to
            // List, and isLoadingAreas becomes false; all other fields keep their values.
            r0_2 mutableStateFlow2 = viewModel.uiState;
            do {
                obj2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(obj2, LandeVoState.copy((LandeVoState) obj2, null, null, null, (List) ((SuccessWithResult) data).data, null, null, false, null, false, false, false, 1015)));
        } else if (data instanceof FailureState) {
            // Mask 1023 again, now with false, so isLoadingAreas is cleared before the follow-up
            // coroutine is launched.
            r0_2 mutableStateFlow3 = viewModel.uiState;
            do {
                obj2 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.i(obj2, LandeVoState.copy((LandeVoState) obj2, null, null, null, null, null, null, false, null, false, false, false, 1023)));
            // The coroutine receives the view model and the failure object itself.
            CoroutineBuilders.launch(s0_2.l(viewModel), null, null, new RefreshCenterCoroutine(viewModel, data, null), 3);
        }
        return X9.r_2.a;
    }
}
