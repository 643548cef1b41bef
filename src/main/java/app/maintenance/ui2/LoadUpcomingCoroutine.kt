package app.maintenance.ui2

import app.field.OneShot
import app.field.TextValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * UpcomingMaintenancesViewModel.loadUpcoming: loads the user's selected car from
 * owner-api/v1/cars/{carId} and shows its upcoming maintenances. With no selected car the list is
 * empty.
 */
class LoadUpcomingCoroutine(private val viewModel: UpcomingMaintenancesViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as MutableStateFlow<Any?>
        // Mask 1019 replaces only isRefreshing.
        state.update { UpcomingMaintenancesUiState.`copy$default`(it as UpcomingMaintenancesUiState, null, null, true, null, null, null, null, null, null, null, 1019) }
        try {
            val carId = viewModel.userRepository.getCurrentUser()?.selectedCar?.id
            val car = carId?.let { viewModel.carUseCase.getCar(it) }
            // Mask 1016 replaces maintenances, car and isRefreshing.
            state.update {
                UpcomingMaintenancesUiState.`copy$default`(it as UpcomingMaintenancesUiState, car?.upcomingMaintenances ?: emptyList<Any>(), car ?: it.car, false, null, null, null, null, null, null, null, 1016)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Mask 1011 replaces isRefreshing and errorEvent.
            state.update { UpcomingMaintenancesUiState.`copy$default`(it as UpcomingMaintenancesUiState, null, null, false, OneShot(TextValue(e.message ?: e.toString())), null, null, null, null, null, null, 1011) }
        }
    }
}
