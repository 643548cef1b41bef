/*
 * Coroutine body that reacts to an ActionBase. When the action is a SuccessWithResult or a
 * FailureState, it removes two stored user entries and clears the ChatMessageParser cache. If the
 * tracker's amplitude client is present, it then logs a "Logout" event and makes further calls on
 * that client. Other actions do nothing. invoke builds a fresh instance bound to the action, runs
 * it at once and returns Unit.
 */
package app.sync;

import analytics4.AnalyticsTracker;

import com.google.android.gms.internal.auth.f_2;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.SuccessWithResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parse.ChatMessageParser;

import app.storage.LocalStorage;

import app.car.usecase.CarRequestFactory;

public final class LogoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;
    /**
     * Supplies the storage through valueVector and the tracker through endVelocityVector, both
     * reached by casts.
     */
    public final OptimalTreeBuilder logoutHandler;

    public LogoutContinuation(OptimalTreeBuilder optimalTreeBuilder, Continuation continuation) {
        super(2, continuation);
        this.logoutHandler = optimalTreeBuilder;
    }

    @Override
    @NotNull
    public final Continuation create(Object obj, @NotNull Continuation continuation) {
        LogoutContinuation continuation2 = new LogoutContinuation(this.logoutHandler, continuation);
        continuation2.event = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LogoutContinuation continuation = (LogoutContinuation) create((ActionBase) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.s($result);
        ActionBase actionBase = (ActionBase) event;
        // Success and failure both trigger the cleanup, so local user data is dropped even when
        // the action failed.
        if (actionBase instanceof SuccessWithResult || (actionBase instanceof FailureState)) {
            OptimalTreeBuilder optimalTreeBuilder = this.logoutHandler;
            CarRequestFactory carRequestFactory = (CarRequestFactory) optimalTreeBuilder.valueVector;
            String[] keys = {"user_v3", "userData_v2"};
            LocalStorage userStorage = carRequestFactory.repository.sharedPreferencesManager;
            userStorage.getClass();
            // Each key is removed with its own edit and apply.
            for (int i = 0; i < 2; i++) {
                String key = keys[i];
                userStorage.editor.remove(key).apply();
            }
            ChatMessageParser.clearCache();
            AnalyticsTracker tracker = (AnalyticsTracker) optimalTreeBuilder.endVelocityVector;
            // amplitude is read and null-checked before each of the two steps, so each step is
            // skipped when the field is null at that point.
            J2.f_2 amplitude = tracker.amplitude;
            if (amplitude != null) {
                J2.f_2.i(amplitude, "Logout", null, 6);
            }

            J2.f_2 amplitude2 = tracker.amplitude;
            if (amplitude2 != null) {
                amplitude2.h(null);
                J2.e_2 block = new J2.e_2(amplitude2, null);
                va.A_2.w(amplitude2.c, amplitude2.d, null, block, 2);
            }
        }
        return Unit.INSTANCE;
    }

}
