/*
 * Reacts to the outcome of a step two request by rewriting the view model's state flow. It is a
 * Kotlin suspend-lambda bound to one view model and one car. create makes a fresh copy holding the
 * incoming ActionBase in event, invoke runs that copy's body at once, and invokeSuspend picks a
 * branch by the event's type. SuccessState turns loading on. SuccessWithResult pushes the car to
 * the coordinator and publishes a message and a completion event. FailureState publishes the
 * exception message as an error. Each state write goes through a compare-and-set retry loop.
 */
package app.nordebex;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import com.solbevia.owner.core.domain.model.Car;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NordeBexStepTwoEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Set only by create, on the new copy. invokeSuspend casts it back to ActionBase, so it is
     * null on any instance not produced by create.
     */
    public Object event;
    
    public final NordeBexViewModel viewModel;
    
    /**
     * Handed to the coordinator only when a SuccessWithResult arrives. No other outcome reads it.
     */
    public final Car car;
    
    public NordeBexStepTwoEventHandler(NordeBexViewModel viewModel, Car car, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.car = car;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NordeBexStepTwoEventHandler handler = 
                new NordeBexStepTwoEventHandler(this.viewModel, this.car, continuation);
        
        handler.event = obj;
        return handler;
    }
    
    @Override
    public final Object invoke(Object state, Object continuation) {
        // The first argument must be an ActionBase and the second a Continuation, or the casts
        // throw. The body never suspends, so it finishes before Unit is returned.
        NordeBexStepTwoEventHandler handler = (NordeBexStepTwoEventHandler) create((ActionBase) state, (Continuation) continuation);
        
        Unit unit = Unit.INSTANCE;
        
        handler.invokeSuspend(unit);
        
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        
        ActionBase event = (ActionBase) this.event;
        
        Unit unit = Unit.INSTANCE;
        
        NordeBexViewModel nordeBexViewModel = this.viewModel;
        
        // An ActionBase that is none of the three handled types falls through and leaves the state
        // untouched.
        if (event instanceof SuccessState) {
            
            MutableStateFlow<NordeBexStepTwoState> mutableStateFlow = nordeBexViewModel.mutableState;
            
            NordeBexStepTwoState value;
            
            // Mask 479 sets every bit copy tests except 32, so only isLoading changes, to true. If
            // another writer replaced the value between the read and compareAndSet, the loop
            // re-reads and tries again.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value,
                    NordeBexStepTwoState.copy(value, null, 
                            null, null, null, true, null, null, null,
                            479)));
            
        }

        else if (event instanceof SuccessWithResult) {
            
            // The car update runs once, before the loop, so a retried state write does not repeat
            // it.
            nordeBexViewModel.coordinator.updateCar(this.car);
            
            MutableStateFlow<NordeBexStepTwoState> mutableStateFlow2;
            
            NordeBexStepTwoState value;
            
            OneShot oneShot;
            
            do {
                
                // Mask 95 leaves bits 32, 128 and 256 clear. isLoading becomes false, messageEvent
                // wraps the result and contractCreatedSuccessEvent wraps Unit, while errorEvent
                // and the three field errors keep their values. Fresh OneShot objects are built on
                // each attempt.
                mutableStateFlow2 = nordeBexViewModel.mutableState;
                
                value = mutableStateFlow2.getValue();
                
                oneShot = new OneShot(unit);
                
            } while (!mutableStateFlow2.compareAndSet(value,
                    NordeBexStepTwoState.copy(value, null, 
                            null, null, null, false, null,
                            new OneShot(((SuccessWithResult) event).result), oneShot, 95)));
            
        }
        else if (event instanceof FailureState) { 
            
            MutableStateFlow<NordeBexStepTwoState> nordeBexStepTwoState = nordeBexViewModel.mutableState;
            
            NordeBexStepTwoState value;
            
            do {
                // Mask 415 leaves bits 32 and 64 clear. isLoading becomes false and errorEvent
                // wraps the exception's message, while messageEvent, contractCreatedSuccessEvent
                // and the field errors keep their current values.
                value = nordeBexStepTwoState.getValue();
            } while (!nordeBexStepTwoState.compareAndSet(value,
                    NordeBexStepTwoState.copy(value, null,
                            null, null, null, false, 
                            new OneShot(((FailureState) event).exception.message), null, null, 415
                            )));
            
        }
        
        return unit;
    }
}
