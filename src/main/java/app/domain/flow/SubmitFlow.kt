/*
 * Emits an empty SuccessState, then calls the logout endpoint with the given token. It then emits
 * SuccessWithResult(Unit) or a FailureState.
 */
package app.domain.flow

import app.domain.flow.OfferViewModelFactory as FeedbackEvent
import app.field.ActionBase
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun submitFlow(repository: FeedbackEvent, fcmToken: String): Flow<ActionBase> = flow {
    emit(SuccessState(null))
    val result: ActionBase = try {
        repository.ownerApi.logout(fcmToken)
        // No response data is kept; Unit only marks completion.
        SuccessWithResult(Unit, null)
    }
    catch (ex : Exception) {
        ex.printStackTrace()
        FailureState(ex.toErrorMessage())
    }
    emit(result)
}
