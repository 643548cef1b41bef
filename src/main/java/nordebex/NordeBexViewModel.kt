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
 * Holds step-one form state, seeded from the stored form. Each field edit is stored as a draft,
 * and errors come back only from the checked submit (NextClicked).
 */
class NordeBexViewModel(
    carRequestFactory: CarRequestFactory,
    private val nordeBexHolder: ContractFormStorage,
    private val navigator: NordeBexStepSubmitter,
) : ViewModel() {

    /**
     * The loaded form is also wrapped in a OneShot (stepOneCachedFormEvent), so observers can take
     * it once to fill the inputs.
     */
    private val state: MutableStateFlow<NordeBexStepOneState> =
        nordeBexHolder.loadNordeBexForm().nordeBexStepOneForm.let { stepOneForm ->
            MutableStateFlow(NordeBexStepOneState(carRequestFactory.getCurrentUser(), stepOneForm, null, null, OneShot(stepOneForm), null))
        }

    @JvmField
    val uiState = state.asLiveData()

    // copy$default mask bits (a set bit keeps the old value): 2 form, 4 mileage error,
    // 8 average-usage error, 32 cached-successfully event.
    fun onEvent(event: ComponentContext) {
        when (event) {
            is ChangeCurrentMileage -> {
                // Empty or non-numeric input becomes -1, so "" and "12a" both store -1.
                val currentMileage = event.mileage.toIntOrNull() ?: -1
                // This must run before the state update below, because it compares against the old
                // mileage. Only a real change clears step two.
                if (state.value.nordeBexStepOneForm.currentMileage != currentMileage) {
                    // A different mileage clears the first four step-two fields
                    navigator.submitStepTwo(nordeBexHolder.loadNordeBexForm().nordeBexStepTwoForm.copy(-1, "", -1, ""), true)
                }
                state.update { NordeBexStepOneState.`copy$default`(it, it.nordeBexStepOneForm.copy(currentMileage = currentMileage), null, null, null, 40) }
                // Every edit is stored as a draft so the stored form follows the input. The
                // returned errors are ignored here.
                navigator.submitStepOne(state.value.nordeBexStepOneForm, true)
            }
            is ChangeAverageMonthlyUsage -> {
                state.update { NordeBexStepOneState.`copy$default`(it, it.nordeBexStepOneForm.copy(averageMonthlyUsage = event.averageMonthlyUsage), null, null, null, 36) }
                navigator.submitStepOne(state.value.nordeBexStepOneForm, true)
            }
            is NextClicked -> {
                val eventResult = navigator.submitStepOne(state.value.nordeBexStepOneForm, false)
                // Only errors and the success event are replaced, and a null from the result
                // clears an earlier error.
                state.update {
                    NordeBexStepOneState.`copy$default`(it, null, eventResult.mileageError, eventResult.averageMonthlyUsageError, eventResult.formCachedSuccessfully, 2)
                }
            }
        }
    }
}
