/*
 * Emits the user's cars in three steps: an empty SuccessState, the cached list, then the outcome
 * of a refresh that maps the fetched cars into the stored user.
 */
package app.domain.flow

import app.car.mapper.toCar
import app.domain.flow.OfferViewModelFactory as FeedbackEvent
import app.field.ActionBase
import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun carsFlow(repository: FeedbackEvent): Flow<ActionBase?> = flow {
    emit(SuccessState(null))

    val cars = repository.localStorage.getUser()?.cars
    // This value is null when no user is cached.
    emit(SuccessState(cars))

    val result: ActionBase = try {
        val response = repository.ownerApi.getHome()
        // When the response has no car list, an empty list is stored, replacing any cached cars.
        repository.localStorage.setUser(
            user = repository.localStorage.getUser()?.copy(
                cars = response.carsResponseDto?.map { it.toCar() } ?: emptyList()
            )
        )
        val data = repository.localStorage.getUser()?.cars
        SuccessWithResult(data, null)
    } catch (ex: Exception) {
        ex.printStackTrace()
        FailureState(ex.toErrorMessage())
    }
    emit(result)
}
