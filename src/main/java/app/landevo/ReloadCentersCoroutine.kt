/*
 * Sends Event.None to the view model's event channel; the call can suspend.
 */
package app.landevo

internal suspend fun reloadCenters(viewModel: LandeVoViewModel) {
    viewModel.eventChannel.send(Event.None)
}
