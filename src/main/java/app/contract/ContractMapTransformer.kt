package app.contract

import app.coordinator.NordeBexCoordinator
import app.field.SuccessWithResult
import com.solbevia.owner.core.domain.model.Contract

/**
 * Step of the contract upload: once the contract is created, it becomes the owner contract of its
 * car in the stored user (selected car and car list), and the stored draft form is dropped.
 */
class ContractMapTransformer(private val coordinator: NordeBexCoordinator) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        val contract = (state as? SuccessWithResult)?.data as? Contract ?: return
        val storage = coordinator.userRepository.repository.sharedPreferencesManager
        val user = storage.getUser() ?: return
        val withContract = { car: com.solbevia.owner.core.domain.model.Car ->
            if (car.id == contract.carId) car.copy(ownerContract = contract) else car
        }
        storage.setUser(user.copy(cars = user.cars.map(withContract), selectedCar = user.selectedCar?.let(withContract)))
        coordinator.contractFormStorage.preferencesHolder.localStorage.editor.remove("nordeBexForm_v2").apply()
        app.field.EventFlows.secondaryEvents.emit(Unit)
    }
}
