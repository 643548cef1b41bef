/*
 * Emits the balance in three steps: an empty SuccessState, the cached value, then the result of a
 * remote refresh. The refresh writes the fetched balance onto the stored user and reports what
 * storage holds afterwards.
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

fun balanceFlow(repository: FeedbackEvent): Flow<ActionBase?> = flow {
    emit(SuccessState(null))

    // This is the fallback when the cache or the response has no balance, so no emitted balance is
    // null.
    val defaultBalance = "0.00"
    val balance = repository.localStorage.getUser()?.balance ?: defaultBalance
    emit(SuccessState(balance))

    val result: ActionBase = try {
        val response = repository.ownerApi.getHome()
        val newBalance = response.balance ?: defaultBalance
        repository.localStorage.setUser(repository.localStorage.getUser()?.copy(balance = newBalance))
        val data = repository.localStorage.getUser()?.balance ?: defaultBalance
        SuccessWithResult(data, null)
    } catch (ex: Exception) {
        ex.printStackTrace()
        FailureState(ex.toErrorMessage())
    }
    emit(result)
}
