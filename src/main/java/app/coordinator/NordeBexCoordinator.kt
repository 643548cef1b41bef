package app.coordinator

import analytics4.AnalyticsTracker
import app.car.usecase.CarRequestFactory
import app.sync.ContractFormStorage
import contract.ContractApi

/** What the contract creator needs besides its form: the contract API, the user, the stored form and the analytics told of a submitted contract. */
class NordeBexCoordinator(
    val api: ContractApi,
    val userRepository: CarRequestFactory,
    @JvmField val contractFormStorage: ContractFormStorage,
    @JvmField val analytics: AnalyticsTracker?,
) {
    /** After a contract is created for [car], makes that car (as stored) the user's selected car. */
    fun updateCar(car: com.solbevia.owner.core.domain.model.Car?) {
        val storage = userRepository.repository.sharedPreferencesManager
        val user = storage.getUser() ?: return
        val stored = user.cars.firstOrNull { it.id == car?.id } ?: return
        storage.setUser(user.copy(selectedCar = stored))
    }
}
