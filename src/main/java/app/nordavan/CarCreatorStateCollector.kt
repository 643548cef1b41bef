package app.nordavan

import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.car.domain.model.NordaVanForm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Collects the car-creation flow (kind 4) into the car creator's state: loading while pending,
 * then carCreatedSuccessEvent with the new car, or errorEvent.
 */
class CarCreatorStateCollector(val kind: Int, val viewModel: CarManufactureViewModel, val form: NordaVanForm) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<NordaVanState>
        when (value) {
            // Mask 32511 replaces only isLoading.
            is SuccessState -> state.update { NordaVanState.copy(it, null, null, null, false, null, null, null, null, true, null, null, null, null, null, null, 32511) }
            // Masks 24319 (carCreatedSuccessEvent) and 30463 (errorEvent) also clear isLoading.
            is SuccessWithResult -> state.update { NordaVanState.copy(it, null, null, null, false, null, null, null, null, false, null, null, null, null, OneShot(value.data), null, 24319) }
            is FailureState -> state.update { NordaVanState.copy(it, null, null, null, false, null, null, null, null, false, null, null, OneShot(value.exception.value), null, null, null, 30463) }
        }
    }
}
