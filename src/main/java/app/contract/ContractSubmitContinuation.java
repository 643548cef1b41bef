/*
 * A coroutine body that reacts to actions emitted from the coordinator. create makes a fresh
 * instance per action and stores that action. invoke runs invokeSuspend at once on the new
 * instance and returns Unit. Only SuccessWithResult actions trigger work; any other action returns
 * Unit with no side effects.
 */
package app.contract;

import analytics4.AnalyticsTracker;
import app.analytics.AnalyticsClient;
import app.coordinator.NordeBexCoordinator;
import app.sync.ContractFormStorage;
import app.field.ActionBase;
import app.field.SuccessWithResult;
import app.storage.LocalStorage;

import com.solbevia.owner.core.domain.model.Contract;
import com.google.android.gms.internal.auth.f_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

// After a successful submit, clear the cached form and track the submission
public final class ContractSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create and read once by invokeSuspend; it holds the ActionBase being handled.
     */
    public Object emittedAction;
    /**
     * Supplies both the form storage and the analytics tracker used below.
     */
    public final NordeBexCoordinator owner;

    public ContractSubmitContinuation(NordeBexCoordinator owner, Continuation continuation) {
        // Arity 2 matches Function2: the action plus the continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each action's emittedAction separate instead of
        // overwriting this one's.
        ContractSubmitContinuation submitContinuation = new ContractSubmitContinuation(this.owner, continuation);
        submitContinuation.emittedAction = obj;
        return submitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means a non-ActionBase argument throws ClassCastException before any work is
        // done.
        ContractSubmitContinuation submitContinuation =
                (ContractSubmitContinuation) create((ActionBase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.s(obj);
        ActionBase action = (ActionBase) this.emittedAction;
        if (action instanceof SuccessWithResult) {
            NordeBexCoordinator owner = this.owner;
            ContractFormStorage repository = owner.contractFormStorage;
            // Drop the cached contract creator form
            String[] keys = {"nordeBexForm_v2"};
            LocalStorage localStorage = repository.preferencesHolder.localStorage;
            String key = keys[0];
            // Removes the key and applies the edit. The storage is cleared before analytics, so it
            // happens even when no analytics client exists.
            localStorage.editor.remove(key).apply();
            // Assumes the success payload is a Contract; any other payload type throws
            // ClassCastException after the storage has already been cleared.
            Contract contract = (Contract) ((SuccessWithResult) action).data;
            AnalyticsTracker analytics = (AnalyticsTracker) owner.analytics;
            AnalyticsClient client = analytics.amplitude;
            // Without a client the event is skipped silently.
            if (client != null) {
                Pair[] properties = new Pair[2];
                Integer contractId = contract.getId();
                // The IDs are boxed Integers and are passed into the property map as returned.
                properties[0] = new Pair("Contract ID", contractId);
                Integer carId = contract.getCarId();
                properties[1] = new Pair("Car ID", carId);
                AnalyticsClient.track(client, "Submit Contract", MapsKt.mapOf(properties), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
