package app.state.ui

import kotlinx.coroutines.CoroutineScope

/**
 * NotesViewModel's start job: loads the notes, then reloads them on every event of
 * NotesViewModel.eventChannel (a note added elsewhere), through RefreshNotesContinuation.
 */
class ServiceFactory(private val viewModel: NotesViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
        NotesViewModel.eventChannel.collect { RefreshNotesContinuation(viewModel, null).invoke(it, null) }
    }
}
