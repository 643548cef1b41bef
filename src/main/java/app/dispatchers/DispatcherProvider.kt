package app.dispatchers

import com.solbevia.owner.core.domain.model.Maintenance
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user.UserRepository
import usecase.CarUseCase

/**
 * What the history list loads on: the IO dispatcher, and the selected car's completed maintenances
 * (owner-api/v1/cars/{carId}); with no selected car the list is empty.
 */
class DispatcherProvider(@JvmField val carUseCase: CarUseCase, @JvmField val userRepository: UserRepository) {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    suspend fun loadHistoryMaintenances(): List<Maintenance> = withContext(io) {
        val carId = userRepository.getCurrentUser()?.selectedCar?.id
        if (carId == null) emptyList() else carUseCase.getCar(carId).historyMaintenances
    }
}
