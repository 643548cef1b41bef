/*
 * Runs the note sheet's submit as a coroutine over the view model's state. It trims and checks the
 * note, writes the check's error, and sends the note to the owner_contracts chat of contractId
 * only when there is no error. The request's flow of states is then folded into the sheet's state.
 * Every state write goes through edit.
 */
package notes

import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.validation.validateNotBlank
import com.solbevia.owner.core.domain.model.ChatType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The note submit job: checks the note is not blank, then sends it as a chat message on the owner
 * contract (POST of ChatMessageSender), its states applied to the sheet's state.
 */
class SubmitNoteRoutine(private val viewModel: NoteAdderViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        // The note is trimmed first, so a note of only spaces fails the blank check, and a note
        // that is sent has no surrounding spaces.
        val note = (viewModel.mutableState.value as NoteAdderState).note.trim()
        val error = note.validateNotBlank()
        // Mask 61 writes only the note error (null clears an earlier one).
        viewModel.edit { NoteAdderState.copy(it, null, error, false, null, null, null, 61) }
        if (error == null) {
            val request = viewModel.repository.sendChatMessage(ChatType.owner_contracts, viewModel.contractId, note)
            val flow = request.handle as Flow<*>?
            if (flow == null) {
                // When the request has no flow, its own state is shown as the note error and
                // nothing is collected.
                viewModel.edit { NoteAdderState.copy(it, null, request.state as app.field.UiText?, false, null, null, null, 61) }
            } else {
                flow.collect { action ->
                    when (action) {
                        is SuccessState -> viewModel.edit { NoteAdderState.copy(it, null, null, true, null, null, null, 59) }
                        is SuccessWithResult -> viewModel.edit {
                            // After a success with a result, the note text is reset to "" and a
                            // one-shot event is raised together with the result.
                            NoteAdderState.copy(it, "", null, false, null, OneShot(Unit), action.result, 8)
                        }
                        is FailureState -> viewModel.edit {
                            NoteAdderState.copy(it, null, null, false, OneShot(action.exception.result), null, null, 51)
                        }
                    }
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

private fun NoteAdderViewModel.edit(change: (NoteAdderState) -> NoteAdderState) {
    while (true) {
        val value = mutableState.value
        // The loop runs again until mutableState.i accepts the copy built from the value just
        // read. Because of this, change can run more than once and should only compute a new
        // state.
        if (mutableState.i(value, change(value as NoteAdderState))) return
    }
}
