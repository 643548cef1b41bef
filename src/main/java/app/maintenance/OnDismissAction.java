package app.maintenance;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The block MaintenanceChatFragment launches once its dialog is dismissed. It captures nothing, so
 * it has no state to hand on; the launch itself is what runs after the chat closes.
 */
public final class OnDismissAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public OnDismissAction(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnDismissAction(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnDismissAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.auth.f_2.s(obj);
        return Unit.INSTANCE;
    }
}
