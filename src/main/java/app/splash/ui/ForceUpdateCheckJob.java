/*
 * Turns the result of a version lookup into a force-update event on SplashViewModel's state. The
 * fetched version string and the fixed "1.3.0" pass through the same p_2.S and p_2.V calls, and an
 * update is flagged only when the fetched number is larger. A FailureState posts a false event. A
 * SuccessState, or any other action, leaves the state untouched.
 */
package app.splash.ui;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import X9.r_2;

import da.i_2;

import ta.p_2;

import ya.r0_2;

public final class ForceUpdateCheckJob extends i_2 implements ka.e_2 {
public Object L$0;
public final SplashViewModel this$0;

public ForceUpdateCheckJob(SplashViewModel splashViewModel, ba.e_2 continuation) {
    super(2, continuation);
    this.this$0 = splashViewModel;
}

@Override
public final ba.e_2 create(Object obj, ba.e_2 continuation) {
    ForceUpdateCheckJob forceUpdateCheckJob = new ForceUpdateCheckJob(this.this$0, continuation);
    forceUpdateCheckJob.L$0 = obj;
    return forceUpdateCheckJob;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    ForceUpdateCheckJob forceUpdateCheckJob = (ForceUpdateCheckJob) create((ActionBase) obj, (ba.e_2) obj2);
    r_2 unit = r_2.a;
    forceUpdateCheckJob.invokeSuspend(unit);
    return unit;
}

@Override
public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.android.gms.internal.auth.f_2.s(obj);
    ActionBase actionBase = (ActionBase) this.L$0;
    // A SuccessState carries no version here, so it falls through without changing state.
    if (!(actionBase instanceof SuccessState)) {
        if (actionBase instanceof SuccessWithResult) {
            String newVersion = (String) ((SuccessWithResult) actionBase).data;
            Integer V = p_2.V(p_2.S((String) "1.3.0", ".", ""));
            Integer V2 = p_2.V(p_2.S(newVersion, ".", ""));
            SplashViewModel splashViewModel = this.this$0;
            // z is true only when both numbers are non-null and the new one is strictly greater.
            // For example, 131 against 130 gives true, while 130 against 130, or a null on either
            // side, gives false.
            boolean z = (V2 == null || V == null || V2.intValue() <= V.intValue()) ? false : true;
            r0_2 mutableStateFlow = splashViewModel.mutableState;
            Object value;
            // The loop rereads the current value and retries until i returns true; the copy
            // differs from what was read only in its event.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, SplashState.copyWithEvent((SplashState) value, new OneShot(z))));
        } else if (actionBase instanceof FailureState) {
            // A failed lookup still posts an event, carrying false, so observers of the event get
            // a value either way.
            Boolean bool = Boolean.FALSE;
            SplashViewModel splashViewModel2 = this.this$0;
            r0_2 mutableStateFlow2 = splashViewModel2.mutableState;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value2, SplashState.copyWithEvent((SplashState) value2, new OneShot(bool))));
        }
    }
    return r_2.a;
}
}
