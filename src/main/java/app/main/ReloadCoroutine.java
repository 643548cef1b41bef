/*
 * A coroutine body that calls MainViewModel.loadData once and completes at once. Whether a new
 * load actually starts is decided by loadData's check on the running job.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainViewModel viewModel;

	public ReloadCoroutine(MainViewModel mainViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = mainViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Ignores the incoming value; each run needs only the captured view model.
		return new ReloadCoroutine(this.viewModel, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Casting to Unit means callers must pass Unit; other values fail here before loadData is
		// reached.
		ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((Unit) obj, (Continuation) obj2);
		Unit unit3 = Unit.INSTANCE;
		reloadCoroutine.invokeSuspend(unit3);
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
