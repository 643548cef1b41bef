/*
 * Streams the owner-contract chat messages the admin added, and turns each result into an update
 * of the view model's shared-notes state.
 */
package app.ui.actions

import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.core.domain.model.ChatAddedFrom
import com.solbevia.owner.core.domain.model.ChatType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * SharedNotesViewModel's load job: the notes shared with the owner are the owner-contract chat
 * messages added by the admin (highlightNoteId holds the selected car's owner-contract id).
 */
class ChatSyncCollector(private val viewModel: SharedNotesViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow completes or this job is cancelled, so cancelling the job
     * stops the load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // highlightNoteId is read once, when the stream is built, so a later change of the id
        // takes effect only after the load starts again.
        viewModel.sessionSource.streamChatMessages(ChatType.owner_contracts, viewModel.highlightNoteId, ChatAddedFrom.Admin)
            .collect { action ->
                viewModel.uiState.update { state ->
                    state as SharedNotesState
                    // Any other result type leaves the state as it is. update may run this lambda
                    // again if the state changed in the meantime, so the lambda must have no side
                    // effects.
                    when (action) {
                        is SuccessState -> SharedNotesState.`copy$default`(state, null, true, null, null, 13)
                        is SuccessWithResult -> SharedNotesState.`copy$default`(state, action.data as List<*>, false, null, null, 12)
                        is FailureState -> SharedNotesState.`copy$default`(state, null, false, OneShot(action.exception.result), null, 9)
                        else -> state
                    }
                }
            }
    }
}
