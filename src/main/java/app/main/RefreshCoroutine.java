/*
 * A coroutine body that asks the view model to load data and then finishes without suspending.
 * Because loadData returns early while loadJob is active, running it during a load has no effect.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainViewModel viewModel;

	public RefreshCoroutine(MainViewModel mainViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = mainViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The argument is dropped because the body needs no input, only the view model.
		return new RefreshCoroutine(this.viewModel, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be Unit; any other value throws ClassCastException.
		RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Unit) obj, (Continuation) obj2);
		Unit unit3 = Unit.INSTANCE;
		refreshCoroutine.invokeSuspend(unit3);
		return unit3;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.google.android.gms.internal.auth.f_2.s(obj);
		this.viewModel.loadData();
		return Unit.INSTANCE;
	}
}
