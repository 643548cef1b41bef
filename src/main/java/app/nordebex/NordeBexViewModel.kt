/*
 * Drives the second step of a NordeBex contract form: state is seeded from both stored step forms
 * and exposed as LiveData. Each option change writes the chosen value into the step-two form,
 * clears that field's error and saves the form as a draft through the repository. Submit saves the
 * form with checking and copies the returned field errors into state. Once the form has been
 * cached, it uploads the stored form through FixedCreateRunner, with results mapped by
 * ContractMapTransformer and handled by NordeBexEventHandler.
 */
package app.nordebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.contract.NordeBexStepSubmitter
import app.contract.ContractMapTransformer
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
     * Loaded once at construction. The step-one form supplies the option lists that the change
     * events index into.
     */
    @JvmField
    val mutableState = contractFormStorage.loadNordeBexForm().let { form ->
        MutableStateFlow(
            NordeBexStepTwoState(
                nordeBexStepOneForm = form.nordeBexStepOneForm,
                nordeBexStepTwoForm = form.nordeBexStepTwoForm
            )
        )
    }

    @JvmField
    val uiState = mutableState.asLiveData()

    /**
     * Guards Submit: a new submission starts only when no earlier one is still running, and that
     * includes the upload collection.
     */
    private var submitJob: Job? = null

    fun onEvent(stepTwoEvent: StepTwoEvent) {
        when (stepTwoEvent) {
            is Submit -> {
                val car = stepTwoEvent.car
                if (submitJob?.isActive != true) submitJob =
                    viewModelScope.launch {
                        // On Submit the form goes out with stepOnlyDraftSaving false, so it is
                        // checked. The change events below pass true.
                        val callbacks = repository.submitStepTwo(
                            form = mutableState.value.nordeBexStepTwoForm,
                            stepOnlyDraftSaving = false
                        )
                        // The errors from the checked save replace the three field errors in state
                        // on every submit.
                        mutableState.update {
                            it.copy(
                                lastPeriodicMaintenanceError = callbacks.lastPeriodicMaintenanceError,
                                lastTiresChangeError = callbacks.lastTiresChangeError,
                                lastBatteryChangeError = callbacks.lastBatteryChangeError
                            )
                        }
                        // The upload only follows a successful cache. Otherwise the submit ends
                        // once the errors are in state.
                        if (callbacks.formCachedSuccessfully != null) {
                            val carId = if (car != null) {
                                car.id
                            } else {
                                // Without an explicit car, only a selected car that has no owner contract yet is used
                                val user = coordinator.userRepository.getCurrentUser()
                                // A non-null user with no selected car also passes this check and
                                // ends with -1. Any selected car that already has an owner
                                // contract gives -1 as well.
                                if (user?.selectedCar?.ownerContract == null && user != null) {
                                    user.selectedCar?.id ?: -1
                                } else {
                                    -1
                                }
                            }

                            // Reads the form back from storage instead of taking it from
                            // mutableState, so the upload uses the stored copy rather than the
                            // in-memory state.
                            val form = coordinator.contractFormStorage.loadNordeBexForm()

                            UploadFlow(
                                FixedCreateRunner(
                                    api = coordinator.api,
                                    form = form,
                                    carId = carId
                                )
                            ).onEach(
                                ContractMapTransformer(coordinator)
                            ).onEach(
                                NordeBexEventHandler(this@NordeBexViewModel, car)
                            ).collect()
                        }
                    }
            }

            is ChangeLastBatteryChange -> {
                // Options are looked up by index. With three options, index 2 picks the third and
                // stores its second component, while index 5 or -1 finds nothing and stores -1.
                mutableState.update { currentState ->
                    val allOptions = currentState.nordeBexStepOneForm.lasBatteryChangeOptions
                    val item = allOptions.getOrNull(stepTwoEvent.selectedOptionIndex)

                    currentState.copy(
                        nordeBexStepTwoForm = currentState.nordeBexStepTwoForm.copy(
                            lastBatteryChange = item?.second ?: -1,
                            lastBatteryChangeText = stepTwoEvent.lastBatteryChangeText
                        ),
                        lastBatteryChangeError = null
                    )
                }
                // Called directly, not inside a coroutine, with the state just updated. Its result
                // is ignored, so draft saves put no errors on screen.
                repository.submitStepTwo(
                    form = mutableState.value.nordeBexStepTwoForm,
                    stepOnlyDraftSaving = true
                )
            }

            is ChangeLastTiresChange -> {
                mutableState.update { currentState ->
                    val allOptions = currentState.nordeBexStepOneForm.lastTiresChangeOptions
                    val item = allOptions.getOrNull(stepTwoEvent.selectedOptionIndex)

                    currentState.copy(
                        nordeBexStepTwoForm = currentState.nordeBexStepTwoForm.copy(
                            lastTiresChange = item?.second ?: -1,
                            lastTiresChangeText = stepTwoEvent.lastTiresChangeText
                        ),
                        lastTiresChangeError = null
                    )
                }
                // Same draft save as for the battery change, sending the freshly updated tires
                // value.
                repository.submitStepTwo(
                    form = mutableState.value.nordeBexStepTwoForm,
                    stepOnlyDraftSaving = true
                )
            }

            is ChangeLastPeriodicMaintenance -> {
                // Unlike the battery and tires cases, the whole option is stored rather than its
                // second component, with -1 when the index is out of range.
                mutableState.update { currentState ->
                    val allOptions =
                        currentState.nordeBexStepOneForm.lastPeriodicMaintenanceOptions
                    val item = allOptions.getOrNull(stepTwoEvent.selectedOptionIndex)

                    currentState.copy(
                        nordeBexStepTwoForm = currentState.nordeBexStepTwoForm.copy(
                            lastPeriodicMaintenance = item ?: -1,
                            lastPeriodicMaintenanceText = stepTwoEvent.lastPeriodicMaintenanceText
                        ),
                        lastPeriodicMaintenanceError = null
                    )
                }
                // Draft save of the periodic-maintenance change. Its result is not used.
                repository.submitStepTwo(
                    form = mutableState.value.nordeBexStepTwoForm,
                    stepOnlyDraftSaving = true
                )
            }
        }
    }
}
