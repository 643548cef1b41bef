package app.nordebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.contract.NordeBexStepSubmitter
import app.contract.ContractSubmitContinuation
import app.contract.flow.FixedCreateRunner
import app.coordinator.NordeBexCoordinator
import app.queue.PluginChain as FormTracker
import app.runner.UploadFlow
import app.sync.ContractFormStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class NordeBexViewModel(
    contractFormStorage: ContractFormStorage,
    private val repository: NordeBexStepSubmitter,
    @JvmField val coordinator: NordeBexCoordinator,
    private val formTracker: FormTracker?
) : ViewModel() {

    /**
     * The initial state is read from storage once, at construction, and holds both the step-one
     * and step-two forms.
     */
    @JvmField
    val mutableState = contractFormStorage.loadNordeBexForm().let { form ->
        MutableStateFlow(NordeBexStepTwoState(form.nordeBexStepOneForm, form.nordeBexStepTwoForm, null, null, null, false, null, null, null))
    }

    @JvmField
    val uiState = mutableState.asLiveData()

    private var submitJob: Job? = null

    // NordeBexStepTwoState.copy mask bits (a set bit keeps the old value): 2 step-two form,
    // 4/8/16 periodic/tires/battery errors, 32 isLoading, 64 error, 128 message, 256 created.
    private fun update(form: com.solbevia.owner.contract_creator.domain.model.NordeBexStepTwoForm?, periodic: app.field.UiText?, tires: app.field.UiText?, battery: app.field.UiText?, mask: Int) =
        mutableState.update { NordeBexStepTwoState.copy(it, form, periodic, tires, battery, false, null, null, null, mask) }

    fun onEvent(stepTwoEvent: StepTwoEvent) {
        when (stepTwoEvent) {
            is Submit -> {
                val car = stepTwoEvent.car
                // A Submit that arrives while an earlier submit job is still active is dropped. A
                // finished job, or no job yet, lets a new one start.
                if (submitJob?.isActive != true) submitJob =
                    viewModelScope.launch {
                        // On Submit the form is checked and stored; the change events below only
                        // store it as a draft.
                        val callbacks = repository.submitStepTwo(mutableState.value.nordeBexStepTwoForm, false)
                        // All three errors are replaced with the submit's result, so null values
                        // clear any earlier errors.
                        update(null, callbacks.lastPeriodicMaintenanceError, callbacks.lastTiresChangeError, callbacks.lastBatteryChangeError, 482)
                        // The upload starts only when caching reports success. Otherwise the user
                        // sees just the errors set above.
                        if (callbacks.formCachedSuccessfully != null) {
                            val carId = if (car != null) {
                                car.id
                            } else {
                                // Without an explicit car, only a selected car that has no owner
                                // contract yet is used; otherwise the id falls back to -1.
                                val user = coordinator.userRepository.getCurrentUser()
                                if (user?.selectedCar?.ownerContract == null && user != null) {
                                    user.selectedCar?.id ?: -1
                                } else {
                                    -1
                                }
                            }

                            // The whole stored form is read here, not the state, so the upload
                            // sees what storage holds after the submit above.
                            val form = coordinator.contractFormStorage.loadNordeBexForm()

                            // The upload flow is collected inside the job, so the job stays
                            // active, and further Submits are ignored, until the upload completes.
                            @Suppress("UNCHECKED_CAST")
                            UploadFlow(FixedCreateRunner(coordinator.api, form, carId) as Function2<*, *, *>)
                                .onEach(ContractSubmitContinuation(coordinator, null) as suspend (Any?) -> Unit)
                                .onEach(NordeBexStepTwoEventHandler(this@NordeBexViewModel, car, null) as suspend (Any?) -> Unit)
                                .collect()
                        }
                    }
            }

            is ChangeLastBatteryChange -> {
                val currentState = mutableState.value
                // An out-of-range index gives null, which stores -1. For example, index 5 with
                // 3 options gives -1.
                val item = currentState.nordeBexStepOneForm.lasBatteryChangeOptions.getOrNull(stepTwoEvent.selectedOptionIndex)
                // Changing the field clears only its own error. The other errors stay until
                // the next submit.
                update(currentState.nordeBexStepTwoForm.copy(lastBatteryChange = item?.second ?: -1, lastBatteryChangeText = stepTwoEvent.lastBatteryChangeText), null, null, null, 492)
                // The draft is stored after the state update, so it sees the new step-two form.
                repository.submitStepTwo(mutableState.value.nordeBexStepTwoForm, true)
            }

            is ChangeLastTiresChange -> {
                val currentState = mutableState.value
                val item = currentState.nordeBexStepOneForm.lastTiresChangeOptions.getOrNull(stepTwoEvent.selectedOptionIndex)
                update(currentState.nordeBexStepTwoForm.copy(lastTiresChange = item?.second ?: -1, lastTiresChangeText = stepTwoEvent.lastTiresChangeText), null, null, null, 500)
                repository.submitStepTwo(mutableState.value.nordeBexStepTwoForm, true)
            }

            is ChangeLastPeriodicMaintenance -> {
                val currentState = mutableState.value
                // Here the option itself is stored, not its second value as for battery and tires.
                val item = currentState.nordeBexStepOneForm.lastPeriodicMaintenanceOptions.getOrNull(stepTwoEvent.selectedOptionIndex)
                update(currentState.nordeBexStepTwoForm.copy(lastPeriodicMaintenance = item ?: -1, lastPeriodicMaintenanceText = stepTwoEvent.lastPeriodicMaintenanceText), null, null, null, 504)
                repository.submitStepTwo(mutableState.value.nordeBexStepTwoForm, true)
            }
        }
    }
}
