/*
 * Coroutine body that answers a signal by calling NotesViewModel.refresh. Each invocation builds a
 * fresh instance bound to the same view model.
 */
package app.state.ui;

import X9.r_2;

import ya.d0_2;

import ka.e_2;

import da.i_2;

public final class RefreshNotesContinuation extends i_2 implements e_2 {

    public final NotesViewModel viewModel;

    public RefreshNotesContinuation(NotesViewModel notesViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        return new RefreshNotesContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshNotesContinuation lambda = (RefreshNotesContinuation) create((r_2) obj, (ba.e_2) continuation);
        r_2 unit = r_2.a;
        // invokeSuspend always returns Unit here, so the body completes inside this call.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.auth.f_2.s(obj);
        d0_2 events = NotesViewModel.eventChannel;
        this.viewModel.refresh();
        return r_2.a;
    }
}
