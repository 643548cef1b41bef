/*
 * Folds each result emitted by the maintenance chat stream into the view model's MutableStateFlow.
 * A SuccessState only sets the loading flag chosen by the caller. A SuccessWithResult replaces the
 * chat list and clears loading. A FailureState clears loading and publishes a one-shot error, and
 * any other action leaves state untouched. The isLoading and showSentEvent flags are fixed per
 * instance and copied into each clone that create makes.
 */
package app.maintenance;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.Unit;

import com.google.android.gms.internal.auth.f_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ChatStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MaintenanceChatViewModel this$0;
    public final boolean $isLoading;
    public final boolean $showSentEvent;

    public ChatStateCollector(MaintenanceChatViewModel maintenanceChatViewModel, boolean isLoading, boolean showSentEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maintenanceChatViewModel;
        this.$isLoading = isLoading;
        this.$showSentEvent = showSentEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatStateCollector chatStateCollector = new ChatStateCollector(this.this$0, this.$isLoading, this.$showSentEvent, continuation);
        // The emitted action is stored here, and invokeSuspend reads it back from value.
        chatStateCollector.value = obj;
        return chatStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object action, Object continuation) {
        // Each call makes a fresh instance holding this action, runs it to completion without
        // suspending, and returns Unit.
        ChatStateCollector chatStateCollector = (ChatStateCollector) create((ActionBase) action, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        chatStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        ActionBase action = (ActionBase) this.value;
        Unit unit = Unit.INSTANCE;
        MaintenanceChatViewModel viewModel = this.this$0;
        // Each loop retries until the state update wins.
        if (action instanceof SuccessState) {
            MutableStateFlow mutableStateFlow = viewModel.state;
            Object current;
            // Mask 27 is 1+2+8+16, so only isLoading (bit 4) takes the passed value, and list,
            // text and both events are kept.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MaintenanceChatState.copy((MaintenanceChatState) current, null, null, this.$isLoading, null, null, 27)));
        } else if (action instanceof SuccessWithResult) {
            MutableStateFlow mutableStateFlow = viewModel.state;
            Object current;
            // Mask 10 is 2+8, keeping text and errorEvent; the list becomes the result data,
            // loading becomes false, and the sent event is a new OneShot only when showSentEvent
            // is set, otherwise it is cleared to null.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MaintenanceChatState.copy((MaintenanceChatState) current, (List) ((SuccessWithResult) action).data, null, false, null, this.$showSentEvent ? new OneShot(unit) : null, 10)));
        } else if (action instanceof FailureState) {
            MutableStateFlow mutableStateFlow = viewModel.state;
            Object current;
            // Mask 19 is 1+2+16, keeping list, text and sent event; loading becomes false and
            // errorEvent wraps the failure's error in a new OneShot.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MaintenanceChatState.copy((MaintenanceChatState) current, null, null, false, new OneShot(((FailureState) action).exception.error), null, 19)));
        }
        return unit;
    }
}
