/*
 * Sends a FailureState action's error message as an ErrorOccurred event; any other action throws
 * on the cast.
 */
package app.landevo

import app.field.ActionBase
import app.field.FailureState

internal suspend fun refreshCenter(viewModel: LandeVoViewModel, action: ActionBase) {
    action as FailureState
    viewModel.eventChannel.send(Event.ErrorOccurred(action.exception.errorMessage))
}
