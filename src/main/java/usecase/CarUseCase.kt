package usecase

import app.car.mapper.CarMapper
import app.domain.flow.OfferViewModelFactory
import com.solbevia.owner.core.domain.model.Car

/**
 * Loads one car with its upcoming and history maintenances from owner-api/v1/cars/{carId}; a car
 * that is the user's selected car is stored back into the user, so the rest of the app sees it.
 */
class CarUseCase(@JvmField val repository: OfferViewModelFactory) {

    suspend fun getCar(carId: Int): Car {
        val car = CarMapper.toCar(repository.carApi.getCar(carId).data)
        val storage = repository.sharedPreferencesManager
        val user = storage.getUser()
        if (user != null && user.selectedCar?.id == car.id) storage.setUser(user.copy(selectedCar = car))
        return car
    }
}
