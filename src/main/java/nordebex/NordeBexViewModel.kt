package nordebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import app.field.OneShot
import app.contract.NordeBexStepSubmitter
import app.sync.ContractFormStorage
import app.car.usecase.CarRequestFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds step-one form state, seeded from the stored form. Each field edit is submitted as a
 * prefill version, and errors come back only from the non-prefill submit.
 */
class NordeBexViewModel(
    carRequestFactory: CarRequestFactory,
    private val nordeBexHolder: ContractFormStorage,
    private val navigator: NordeBexStepSubmitter,
) : ViewModel() {

    /**
     * The loaded form is also wrapped in a OneShot as navigationEvent, so observers can take it
     * once.
     */
    private val uiState: MutableStateFlow<NordeBexStepOneState> =
        nordeBexHolder.loadNordeBexForm().nordeBexStepOneForm.let { stepOneForm ->
            MutableStateFlow(
                NordeBexStepOneState(
                    user = carRequestFactory.getCurrentUser(),
                    nordeBexStepOneForm = stepOneForm,
                    currentMileageError = null,
                    averageMonthlyUsageError = null,
                    navigationEvent = OneShot(stepOneForm),
                    errorWhileContinuing = null
                )
            )
        }

    val uiStateLiveData = uiState.asLiveData()

    fun onEvent(event: NordeBexStepOneEvent) {
        when(event) {
            is ChangeCurrentMileage -> {
                // Empty or non-numeric input becomes -1, so "" and "12a" both store -1.
                val currentMileage = event.currentMileage.toIntOrNull() ?: -1
                // This must run before the state update below, because it compares against the old
                // mileage. Only a real change clears step two.
                if(uiState.value.nordeBexStepOneForm.currentMileage != currentMileage){
                    // A different mileage clears the first four step-two fields
                    navigator.submitStepTwo(
                        newForm = nordeBexHolder.loadNordeBexForm().nordeBexStepTwoForm.copy(-1, "", -1, ""),
                        prefillVersion = true
                    )
                }
                uiState.update { state ->
                    state.copy(nordeBexStepOneForm = state.nordeBexStepOneForm.copy(
                        currentMileage = event.currentMileage.toIntOrNull() ?: -1
                    ), currentMileageError = null)
                }
                // Every edit is pushed with isPrefillVersion = true so the stored form follows the
                // input. The returned errors are ignored here.
                navigator.submitStepOne(
                    form = uiState.value.nordeBexStepOneForm,
                    isPrefillVersion = true
                )
            }
            is ChangeAverageMonthlyUsage -> {
                uiState.update { state ->
                    state.copy(nordeBexStepOneForm = state.nordeBexStepOneForm.copy(
                        averageMonthlyUsage = event.averageMonthlyUsage
                    ), averageMonthlyUsageError = null)
                }
                navigator.submitStepOne(
                    form = uiState.value.nordeBexStepOneForm,
                    isPrefillVersion = true
                )
            }
            StepOneEventHolder.event -> {
                val eventResult = navigator.submitStepOne(
                    form = uiState.value.nordeBexStepOneForm,
                    isPrefillVersion = false
                )
                // Only errors are replaced, and a null from the result clears an earlier error.
                uiState.update { state ->
                    state.copy(
                        currentMileageError = eventResult.currentMileageError,
                        averageMonthlyUsageError = eventResult.averageMonthlyUsageError,
                        errorWhileContinuing = eventResult.errorWhileContinuing
                    )
                }
            }
        }
    }
}
