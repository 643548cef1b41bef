/*
 * Streams the chat messages of the view model's owner contract and folds each request state into
 * stateFlow, so the notes screen follows the load as it happens. A result builds a fresh
 * MyNotesState that holds the list, with loading off and no error, and drops whatever the old
 * state held.
 */
package app.state.ui

import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.core.domain.model.ChatAddedFrom
import com.solbevia.owner.core.domain.model.ChatType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * NotesViewModel's load job: the owner's own notes are the chat of the selected car's owner
 * contract (GET owner-api/v1/chats?chatable_type=owner_contracts&chatable_id=...), written by the owner.
 */
class AppComponent(private val viewModel: NotesViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the stream emits. update may run its lambda more than once when
     * stateFlow changes at the same time, so the lambda only computes a value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // ownerContractId is read once, when invoke starts; a later change takes effect only on a
        // new run.
        viewModel.repository.streamChatMessages(ChatType.owner_contracts, viewModel.ownerContractId, ChatAddedFrom.Friendy_Owner)
            .collect { action ->
                viewModel.stateFlow.update { state ->
                    state as MyNotesState
                    // Any other kind of action returns the state unchanged.
                    when (action) {
                        is SuccessState -> MyNotesState.`copy$default`(state, null, true, null, 5)
                        is SuccessWithResult -> MyNotesState(action.data as List<*>, false, null)
                        is FailureState -> MyNotesState.`copy$default`(state, null, false, OneShot(action.exception.result), 1)
                        else -> state
                    }
                }
            }
    }
}
