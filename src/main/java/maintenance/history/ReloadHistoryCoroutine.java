/*
 * Suspend lambda that reloads the history by calling loadHistory on its view model, with no
 * suspension point of its own.
 */
package maintenance.history;

import com.google.android.gms.internal.auth.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ya.d0_2;

public final class ReloadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryMaintenancesViewModel viewModel;

    public ReloadHistoryCoroutine(HistoryMaintenancesViewModel historyMaintenancesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyMaintenancesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the view model into the new instance; the first argument is ignored.
        return new ReloadHistoryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance through create and runs invokeSuspend directly,
        // returning Unit; the Unit argument is only cast, never read.
        ReloadHistoryCoroutine reloadHistoryCoroutineCreate = (ReloadHistoryCoroutine) create((Unit) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        reloadHistoryCoroutineCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.s(obj);
        d0_2 events = HistoryMaintenancesViewModel.events;
        // loadHistory deals with any earlier stored job itself, so each reload starts exactly one
        // new load.
        this.viewModel.loadHistory();
        return Unit.INSTANCE;
    }
}
