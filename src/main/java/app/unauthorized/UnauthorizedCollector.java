/*
 * Coroutine body that subscribes UnauthorizedActivity to its view model's events. invoke creates a
 * fresh instance for the given scope and continuation and runs invokeSuspend directly.
 * invokeSuspend reads the view model from the activity's delegate and passes its events flow, with
 * an EventHandlerLambda, to collectInLifecycle. It then finishes without suspending.
 */
package app.unauthorized;

import X9.r_2;

import app.helpers.AppHelpers;

import app.ui2.EventHandlerLambda;

import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;

import da.i_2;

import va.y_2;

public final class UnauthorizedCollector extends i_2 implements ka.e_2 {
    public final UnauthorizedActivity activity;

    public UnauthorizedCollector(UnauthorizedActivity unauthorizedActivity, ba.e_2 continuation) {
        super(2, continuation);
        this.activity = unauthorizedActivity;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        // Each start gets a new instance bound to the same activity.
        return new UnauthorizedCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnauthorizedCollector collector = (UnauthorizedCollector) create((y_2) obj, (ba.e_2) obj2);
        r_2 unit = r_2.a;
        // The result of invokeSuspend is discarded and unit is returned in its place.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        UnauthorizedActivity unauthorizedActivity = this.activity;
        UnauthorizedViewModel unauthorizedViewModel = (UnauthorizedViewModel) unauthorizedActivity.viewModel$delegate.getValue();
        EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(12, unauthorizedActivity);
        // Collecting is handed to collectInLifecycle, so this coroutine returns at once rather
        // than collecting itself.
        AppHelpers.collectInLifecycle(unauthorizedActivity, unauthorizedViewModel.events, eventHandlerLambda);
        return r_2.a;
    }
}
