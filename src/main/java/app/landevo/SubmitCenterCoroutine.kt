/*
 * Casts the action to FailureState, so other actions throw, and sends its error message as
 * ErrorOccurred.
 */
package app.landevo

import app.field.ActionBase
import app.field.FailureState

internal suspend fun submitCenter(viewModel: LandeVoViewModel, action: ActionBase) {
    action as FailureState
    viewModel.eventChannel.send(Event.ErrorOccurred(action.exception.errorMessage))
}
