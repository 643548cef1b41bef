/*
 * Applies one emitted upload result to the view model's uiState. It never suspends: invoke builds
 * a fresh instance holding the emitted value and runs invokeSuspend at once. SuccessState sets
 * isLoading to true and keeps both events. SuccessWithResult clears isLoading and posts the result
 * as a success event. FailureState clears isLoading and posts the exception's value as an error
 * event. Any other value leaves the state alone.
 */
package upload;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value, stored by create and read as an ActionBase by invokeSuspend.
     */
    public Object value;
    public final AttachmentUploadViewModel viewModel;

    public EventCollector(AttachmentUploadViewModel attachmentUploadViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = attachmentUploadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.viewModel, continuation);
        eventCollector.value = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollector eventCollector = (EventCollector) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase data = (ActionBase) this.value;
        AttachmentUploadViewModel attachmentUploadViewModel = this.viewModel;
        // Each branch retries the state update until no concurrent change slips in between
        if (data instanceof SuccessState) {
            // Mask 27 (16+8+2+1) has bits 8 and 16 set, so both current events survive and only
            // isLoading becomes true.
            MutableStateFlow mutableStateFlow = attachmentUploadViewModel.uiState;
            Object obj3;
            do {
                obj3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(obj3, UploaderState.copy$default((UploaderState) obj3, true, null, null, 27)));
        } else if (data instanceof SuccessWithResult) {
            // Mask 11 (8+2+1) sets bit 8 but not 16: the error event stays and the success event
            // becomes a new OneShot of the result data.
            MutableStateFlow mutableStateFlow2 = attachmentUploadViewModel.uiState;
            Object obj2;
            do {
                obj2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(obj2, UploaderState.copy$default((UploaderState) obj2, false, null, new OneShot(((SuccessWithResult) data).data), 11)));
        } else if (data instanceof FailureState) {
            // Mask 19 (16+2+1) sets bit 16 but not 8: the success event stays and the error event
            // becomes a new OneShot of the exception's value.
            MutableStateFlow mutableStateFlow3 = attachmentUploadViewModel.uiState;
            Object current;
            do {
                current = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(current, UploaderState.copy$default((UploaderState) current, false, new OneShot(((FailureState) data).exception.value), null, 19)));
        }
        return Unit.INSTANCE;
    }
}
