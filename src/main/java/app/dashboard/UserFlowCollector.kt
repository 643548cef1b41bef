package app.dashboard

import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlin.coroutines.Continuation

/** NotificationsViewModel's load job: the user's notifications (users/{id}/notifications) into its state. */
class UserFlowCollector(private val viewModel: NotificationsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val useCase = viewModel.getNotificationsUseCase
        // The user is read once, when invoke runs, not for each emission.
        channelFlow(app.notifications.NotificationLoader(useCase.repository, useCase.userProvider.getUser(), null))
            .collect(FlowCollector { action ->
                val state = viewModel.mutableState
                // NotificationsState.copy mask bits: 1 list, 2 isLoading, 4 errorEvent (a set bit keeps the old value).
                when (action) {
                    is SuccessState -> state.value = NotificationsState.copy(state.value as NotificationsState, null, true, null, 5)
                    is SuccessWithResult -> state.value = NotificationsState.copy(state.value as NotificationsState, action.data as List<*>, false, null, 4)
                    is FailureState -> state.value = NotificationsState.copy(state.value as NotificationsState, null, false, OneShot(action.exception.value), 1)
                }
            })
    }
}
