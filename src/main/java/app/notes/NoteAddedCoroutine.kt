package app.notes

import kotlin.coroutines.Continuation
import notes.NoteAdderFragment

/** Runs once a note was added: the note adder sheet closes. */
class NoteAddedCoroutine(private val fragment: NoteAdderFragment, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        fragment.dismiss()
        return Unit
    }
}
