package app.landevo

internal suspend fun selectCenter(viewModel: LandeVoViewModel, action: FilterEvent) {
    // The cast throws unless the action is ErrorOccurred.
    action as ErrorOccurred
    viewModel.eventChannel.send(Event.ErrorOccurred(action.errorCustomException.errorMessage))
}
