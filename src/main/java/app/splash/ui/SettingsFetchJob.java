package app.splash.ui;

import app.domain.flow.CheckForceUpdateFlow;

import da.i_2;

import kotlinx.coroutines.flow.Flow;

import ya.h_2;

/**
 * Runs the version check (GET owner-api/v1/mobile-versions?platform=android) for the splash
 * screen and hands each result to a ForceUpdateCheckJob, which sets the force-update event.
 */
public final class SettingsFetchJob extends i_2 implements ka.e_2 {
public int label;
public final SplashViewModel this$0;

public SettingsFetchJob(SplashViewModel splashViewModel, ba.e_2 continuation) {
    super(2, continuation);
    this.this$0 = splashViewModel;
}

@Override
public final ba.e_2 create(Object obj, ba.e_2 continuation) {
    return new SettingsFetchJob(this.this$0, continuation);
}

@Override
public final Object invoke(Object obj, Object obj2) {
    return ((SettingsFetchJob) create(obj, ba.e_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(X9.r_2.a);
}

@Override
public final Object invokeSuspend(Object obj) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    if (this.label == 0) {
        com.google.android.gms.internal.auth.f_2.s(obj);
        this.label = 1;
        Flow flow = new CheckForceUpdateFlow(this.this$0.settingsRepository.preferences).invoke();
        final SplashViewModel viewModel = this.this$0;
        // Each emitted state goes through its own ForceUpdateCheckJob, in order.
        h_2 collector = (value, continuation) -> new ForceUpdateCheckJob(viewModel, null).invoke(value, continuation);
        if (flow.collect(collector, this) == suspended) {
            return suspended;
        }
    } else {
        com.google.android.gms.internal.auth.f_2.s(obj);
    }
    return X9.r_2.a;
}
}
