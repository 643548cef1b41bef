/*
 * Runs MaintenanceChatViewModel.loadChat once as a suspendable step, passing true, false and
 * itself as the continuation. create makes a fresh copy bound to the same view model for each
 * launch, invoke starts that copy, and invokeSuspend picks its branch from label.
 */
package app.maintenance;

import com.google.android.gms.internal.auth.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The first load of the chat, launched when the view model is made: shows loading, no sent event. */
public final class ChatLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until loadChat has been called, then 1; any other value makes invokeSuspend throw.
     */
    public int label;
    public final MaintenanceChatViewModel this$0;

    public ChatLoadBlock(MaintenanceChatViewModel maintenanceChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maintenanceChatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatLoadBlock(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatLoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            f_2.s(obj);
            this.label = 1;
            // label is set to 1 before the call so that, if loadChat suspends and later resumes
            // this block, the label-1 branch returns Unit instead of loading again.
            if (this.this$0.loadChat(true, false, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            f_2.s(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
