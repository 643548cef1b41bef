/*
 * Coroutine step that runs once for each action emitted by the logout flow and folds it into the
 * profile view model's state. A SuccessState turns the loading flag on; a SuccessWithResult or
 * FailureState turns it off and posts a fresh logged-out event. Any other action leaves the state
 * untouched. Each update re-reads the current state and retries until the flow accepts the new
 * value.
 */
package app.profile;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import ya.r0_2;

import X9.r_2;

public final class ProfileEventCollector extends da.i_2 implements ka.e_2 {
    /**
     * The emitted action, stored by create before invokeSuspend reads it.
     */
    public Object eventValue;
    public final ProfileViewModel viewModel;

    public ProfileEventCollector(ProfileViewModel profileViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        // A new instance is built for each emission so each action gets its own eventValue.
        ProfileEventCollector profileEventCollector = new ProfileEventCollector(this.viewModel, continuation);
        profileEventCollector.eventValue = obj;
        return profileEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the action and runs its body directly, always returning the
        // unit value.
        ProfileEventCollector profileEventCollector = (ProfileEventCollector) create((ActionBase) obj, (ba.e_2) obj2);
        r_2 unit = r_2.a;
        profileEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.eventValue;
        boolean z = actionBase instanceof SuccessState;
        r_2 unit = r_2.a;
        ProfileViewModel profileViewModel = this.viewModel;
        if (z) {
            r0_2 mutableStateFlow = profileViewModel.stateFlow;
            Object value;
            // Mask 61 is 1+4+8+16+32, so all four event fields are kept and only isLoading
            // changes, to true.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ProfileState.copy((ProfileState) value, true, null, null, null, null, 61)));
        } else if (actionBase instanceof SuccessWithResult ? true : actionBase instanceof FailureState) {
            r0_2 mutableStateFlow2 = profileViewModel.stateFlow;
            Object value2;
            // Mask 29 is 1+4+8+16: the bit for 32 is clear, so userLoggedOutEvent takes the new
            // OneShot while the other events are kept and isLoading becomes false.
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value2, ProfileState.copy((ProfileState) value2, false, null, null, null, new OneShot(kotlin.Unit.INSTANCE), 29)));
        }
        return unit;
    }
}
