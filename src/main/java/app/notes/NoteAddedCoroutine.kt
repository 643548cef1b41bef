package app.notes

import app.state.ui.NotesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import notes.NoteAdderFragment

/** Runs once a note was added: the notes lists are told to reload (NotesViewModel.eventChannel), then the sheet closes. */
class NoteAddedCoroutine(private val fragment: NoteAdderFragment, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        @Suppress("UNCHECKED_CAST")
        (NotesViewModel.eventChannel as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(X9.r_2.a)
        fragment.dismiss()
    }.startCoroutineUninterceptedOrReturn(continuation)
}
