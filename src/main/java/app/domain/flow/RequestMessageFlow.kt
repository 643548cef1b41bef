/*
 * Calls deleteAccount on the user API and emits Loading, then either Success carrying Unit plus
 * the server's message, or Failure when the call throws.
 */
package app.domain.flow

import app.field.AppState
import app.field.TextValue
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow that calls the user service and emits the message it returns.
 */
class RequestMessageFlow(
    private val repository: OfferViewModelFactory
) {
    operator fun invoke(): Flow<AppState<Unit>> = flow {
        emit(AppState.Loading(null))
        val result: AppState<Unit> = try {
            val message = repository.userApi.deleteAccount().message
            // A null message gives Success with no text attached rather than an empty TextValue.
            AppState.Success(Unit, message?.let { TextValue(it) })
        } catch (e: Exception) {
            e.printStackTrace()
            AppState.Failure(e.toErrorMessage())
        }
        emit(result)
    }
}
