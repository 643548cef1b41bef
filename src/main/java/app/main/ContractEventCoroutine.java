/*
 * A coroutine body that MainViewModel's logout path runs once for each event emitted by
 * contractGateway.createFlow(). A SuccessState event turns isLoading on. A SuccessWithResult or
 * FailureState event turns isLoading off and fires userLoggedOutEvent. Any other event leaves the
 * state untouched. The body never suspends, and each update goes through the same read-copy-retry
 * loop on the view model's state that MainViewModel uses.
 */
package app.main;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ya.r0_2;

public final class ContractEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object event;
	public final MainViewModel viewModel;

	public ContractEventCoroutine(MainViewModel mainViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = mainViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each call gets a fresh instance holding its own event, so concurrent emissions do not
		// share the field.
		ContractEventCoroutine contractEventCoroutine = new ContractEventCoroutine(this.viewModel, continuation);
		contractEventCoroutine.event = obj;
		return contractEventCoroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be an ActionBase; anything else throws ClassCastException before
		// the body runs.
		ContractEventCoroutine contractEventCoroutine = (ContractEventCoroutine) create((ActionBase) obj, (Continuation) obj2);
		Unit unit3 = Unit.INSTANCE;
		contractEventCoroutine.invokeSuspend(unit3);
		return unit3;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		MainState mainStateCopy;
		MainState mainStateCopy2;
		Object value;
		Object value2;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.google.android.gms.internal.auth.f_2.s(obj);
		ActionBase actionBase = (ActionBase) this.event;
		if (actionBase instanceof SuccessState) {
			r0_2 mutableStateFlow = this.viewModel.state;
			// The loop re-reads the current value and rebuilds the copy until i accepts that pair,
			// so a concurrent update is never overwritten with a stale copy.
			do {
				value = mutableStateFlow.getValue();
				// Mask 8175 is all 13 bits except 16, so only isLoading comes from the arguments
				// (true), and every other field is kept.
				mainStateCopy2 = MainState.copy((MainState) value, null, null, 0, true, null, null, null, null, null, null, null, null, 8175);
			} while (!mutableStateFlow.i(value, mainStateCopy2));
		} else if (actionBase instanceof SuccessWithResult ? true : actionBase instanceof FailureState) {
			r0_2 mutableStateFlow2 = this.viewModel.state;
			do {
				value2 = mutableStateFlow2.getValue();
				// Mask 7151 clears bits 16 and 1024, so isLoading becomes false and
				// userLoggedOutEvent gets the new OneShot. All other fields are carried over.
				mainStateCopy = MainState.copy((MainState) value2, null, null, 0, false, null, null, null, null, null, new OneShot(X9.r_2.a), null, null, 7151);
			} while (!mutableStateFlow2.i(value2, mainStateCopy));
		}
		return Unit.INSTANCE;
	}
}
