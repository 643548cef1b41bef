package app.landevo

internal suspend fun selectCenter(viewModel: LandeVoViewModel, action: LandeVoEvent) {
    // The cast throws unless the action is LandeVoEvent.ErrorOccurred.
    action as LandeVoEvent.ErrorOccurred
    viewModel.eventChannel.send(Event.ErrorOccurred(action.exception.errorMessage))
}
