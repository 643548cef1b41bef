package app.domain.flow

import app.car.mapper.toCar
import app.field.AppState
import app.maintenance.errors.toErrorMessage
import com.solbevia.owner.core.domain.model.Car
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow to retrieve the user's currently selected car data from the server
 * and combine that result with local cached data.
 */
class LoadSelectedCarFlow(
    private val repository: OfferViewModelFactory
) {
    operator fun invoke(): Flow<AppState<Car?>> = flow {
        emit(AppState.Loading(null))
        //Load cached value ...
        val cachedCar = repository.sharedPreferencesManager.getUser()?.selectedCar
        // A second Loading carries the cached car, possibly null, so it can be shown while the
        // request runs.
        emit(AppState.Loading(cachedCar))
        //Do the actual service call ...
        val result: AppState<Car?> = try {
            // Without a stored selected car, -1 is sent as the id.
            val carId = repository.sharedPreferencesManager.getUser()?.selectedCar?.id ?: -1
            val apiCarDto = repository.carApi.getCar(carId).data
            val apiCar = apiCarDto.toCar()
            //Save the car data
            repository.sharedPreferencesManager.setUser(
                repository.sharedPreferencesManager.getUser()?.copy(selectedCar = apiCar)
            )
            // Success re-reads storage, so with no stored user it carries null.
            AppState.Success(
                repository.sharedPreferencesManager.getUser()?.selectedCar,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AppState.Failure(e.toErrorMessage())
        }
        emit(result)
    }
}
