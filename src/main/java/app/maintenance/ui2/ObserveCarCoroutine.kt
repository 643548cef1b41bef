package app.maintenance.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** When the user switches to another car, the screen shows it and reloads its upcoming maintenances. */
class ObserveCarCoroutine(private val viewModel: UpcomingMaintenancesViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as MutableStateFlow<Any?>
        viewModel.userRepository.selectedCarFlow().distinctUntilChanged { a, b -> a?.id == b?.id }.drop(1).collect { car ->
            // Mask 1021 replaces only car.
            state.update { UpcomingMaintenancesUiState.`copy$default`(it as UpcomingMaintenancesUiState, null, car, false, null, null, null, null, null, null, null, 1021) }
            viewModel.loadUpcoming()
        }
    }
}
