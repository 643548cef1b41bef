package app.dashboard

import kotlinx.coroutines.flow.channelFlow

class UserFlowCollector(private val viewModel: NotificationsViewModel) {
    suspend operator fun invoke() {
        // The user is read once, when invoke runs, not for each emission.
        channelFlow(app.notifications.NotificationLoader(viewModel.notificationsUseCase.repository, viewModel.notificationsUseCase.userProvider.getUser(), null))
            .collect(app.state.ui.StateCollector(5, viewModel))
    }
}
