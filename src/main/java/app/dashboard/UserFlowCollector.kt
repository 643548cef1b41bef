/*
 * Builds a channelFlow from a NotificationLoader and collects it into a StateCollector tagged 5.
 * The loader gets the use case's repository and the user.
 */
package app.dashboard

import kotlinx.coroutines.flow.channelFlow
import kotlin.coroutines.Continuation

/** NotificationsViewModel's load job: the user's notifications (users/{id}/notifications) into its state. */
class UserFlowCollector(private val viewModel: NotificationsViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // getUser() is read once, when the job starts, so the loader stays bound to that user.
        channelFlow(app.notifications.NotificationLoader(viewModel.getNotificationsUseCase.repository, viewModel.getNotificationsUseCase.userProvider.getUser(), null))
            .collect(app.state.ui.StateCollector(5, viewModel))
    }
}
