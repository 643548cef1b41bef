/*
 * Submits the car selection held in the view model's NordaVanState. It builds a NordaVanForm from
 * a snapshot of the state and validates the phone when the form carries one. It then writes the
 * validation outcome back into the state, and only when the phone is absent or valid does it
 * collect a car-creation flow into a dispatching collector.
 */
package app.nordavan

import app.car.remote.CarCreateFlow
import app.car.usecase.CarCreatedNotifier
import app.car.usecase.CreateCarUseCaseResult
import app.viewmodel.DispatchingCollector as CarCreatorStateCollector
import app.data.MaintenanceSource
import app.runner.ResponseFlow
import app.runner.UploadFlow
import app.util.PhoneUtils
import app.util.PhoneValidator
import app.remote2.CarApi
import kotlinx.coroutines.flow.MutableStateFlow
import com.solbevia.owner.car.domain.model.NordaVanForm
import kotlinx.coroutines.flow.update

internal class NordaVanSubmitter(val viewModel: CarManufactureViewModel) {
    suspend fun submit() {
        with(viewModel) {
            @Suppress("UNCHECKED_CAST") val _state = state as MutableStateFlow<NordaVanState>
            val createCarUseCase = userSession
            val state = _state.value
            // A user who already has a phone number sends a null country code and phone, so
            // validation below is skipped; a missing manufacturer or model is sent as -1.
            val form = when (_state.value.userHasPhoneNumber) {
                true ->
                    NordaVanForm(
                        state.selectedCarManufacture?.id ?: -1,
                        state.selectedManufactureModel?.id ?: -1,
                        state.selectedModelYear,
                        null,
                        null
                    )

                else ->
                    NordaVanForm(
                        state.selectedCarManufacture?.id ?: -1,
                        state.selectedManufactureModel?.id ?: -1,
                        state.selectedModelYear,
                        state.countryCode,
                        state.phone
                    )
            }

            // The phone is validated first; the car is only created when it is valid
            val useCase = createCarUseCase
            // phoneError is null both when the form has no phone and when validate returns null,
            // and either case goes on to create the car.
            val phoneError = form.phone?.let { newPhone ->
                val typePhone = PhoneUtils.extractPhoneComponents(newPhone)
                (useCase.phoneValidator as PhoneValidator).validate(typePhone)
            }
            val result: CreateCarUseCaseResult = when (phoneError) {
                null -> {
                    // The request gets the extracted phone components, while the uncopied form is
                    // the one handed to the collector at the end.
                    val formWithPhone = form.copy(
                        phone = form.phone?.let {
                            PhoneUtils.extractPhoneComponents(it)
                        }
                    )
                    val repository = useCase.repository as MaintenanceSource
                    val carCreateFlow = CarCreateFlow(repository.api as CarApi, formWithPhone).create()
                    val response = ResponseFlow(UploadFlow(carCreateFlow, CarCreatedNotifier(useCase, null), 2))
                    CreateCarUseCaseResult(response, null, 2)
                }

                else ->
                    CreateCarUseCaseResult(null, phoneError, 1)
            }
            // The state is updated before collecting, so an invalid phone shows its error and a
            // valid one clears any earlier error before the creation's results arrive.
            _state.update {
                NordaVanState.copy(it, null, null, null, false, null, null, null, result.phoneError, false, null, null, null, null, null, null, 32639)
            }
            result.response
                ?.collect(CarCreatorStateCollector(4, this, form))
        }
    }
}
