/*
 * Keeps the maintenance-entry form in a state flow, seeded from saved state, and exposes it to the
 * UI as LiveData. Edit events copy one changed field into a new state, and the snackbar event
 * publishes a one-shot default date. The save event validates the form in a single coroutine job
 * and, if validation passes, runs an upload flow whose emissions go to
 * MaintenanceAdderResultCollector.
 */
package app.maintenance.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.domain.usecase.AddMaintenanceSuspendLambda
import app.domain.usecase.AddMaintenanceUseCaseResult
import app.field.FormattedText
import app.field.OneShot
import app.maintenance.flow.MaintenanceAdder
import app.runner.UploadFlow
import app.settings.ExpenseViewModel
import app.text.UiTextFactory
import com.solbevia.owner.R
import com.solbevia.owner.main.domain.model.MaintenanceService
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MaintenanceAdderViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ExpenseViewModel,
) : ViewModel() {

    /**
     * The form comes from the "initialForm" saved-state key and may be null. Every edit below goes
     * through form?.copy, so while the form is null it stays null and edits are dropped.
     */
    internal val mutableState = MutableStateFlow(
        MaintenanceAdderUiState(
            form = savedStateHandle["initialForm"]
        )
    )

    /**
     * A LiveData view of mutableState, so observers see each update made to the flow.
     */
    @JvmField
    val uiState = mutableState.asLiveData()

    /**
     * The running save coroutine. Collecting the upload keeps it active until the upload ends, and
     * save events that arrive meanwhile are ignored.
     */
    private var submitJob: Job? = null
    fun onAction(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is ChangeServices -> mutableState.update { current ->
                current.copy(
                    form = current.form?.copy(services = navigationEvent.services as List<MaintenanceService>)
                )
            }

            is ChangeDate -> mutableState.update { current ->
                current.copy(
                    form = current.form?.copy(expectedDateInMilliSeconds = navigationEvent.dateAsMilli)
                )
            }

            is ChangeNote -> mutableState.update { current ->
                current.copy(form = current.form?.copy(note = navigationEvent.note))
            }

            // Offers a default date: the current local date plus one day, at midnight read as UTC,
            // as epoch milliseconds wrapped in OneShot for a single delivery.
            SnackbarEvent -> mutableState.update { current ->
                current.copy(
                    dateEvent = OneShot(LocalDate.now().atStartOfDay().plusDays(1)
                        .toInstant(ZoneOffset.UTC)
                        .toEpochMilli())
                )
            }

            SaveEvent -> if (submitJob?.isActive != true) submitJob = viewModelScope.launch {

                val currentState = mutableState.value
                val form = currentState.form
                if (form != null) {
                    // Each check gives a non-null value when it counts as an error. An empty list
                    // of selected service ids is reported with the no-services message.
                    val titleError = UiTextFactory.fromString(form.title)
                    val selectedServicesError = if (form.selectedServicesIds.isEmpty())
                        FormattedText(R.string.no_services_selected_error) else null
                    val dateError = UiTextFactory.fromString(form.formattedApiDate)

                    // Any validation error skips the upload and is only shown
                    val result = if (listOf(titleError, selectedServicesError, dateError).any { it != null }) {
                        AddMaintenanceUseCaseResult(
                            titleErrorLoadingState = titleError,
                            selectedServicesLoadingState = selectedServicesError,
                            dateLoadingState = dateError
                        )
                    } else {
                        // With no current user or no selected car, the id falls back to -1 and the
                        // upload still goes ahead with it.
                        val carId = repository.carRequestFactory.getCurrentUser()
                            ?.selectedCar?.id ?: -1
                        AddMaintenanceUseCaseResult(
                            flow = UploadFlow(
                                MaintenanceAdder(
                                    filterState = repository.filterState,
                                    form = form,
                                    carId = carId,
                                )
                            ).onEach(
                                AddMaintenanceSuspendLambda(
                                    addMaintenanceCallbacks = repository
                                )
                            )
                        )
                    }

                    // Runs after both branches, so the error fields are rewritten from the result
                    // on every save attempt.
                    mutableState.update { current ->
                        current.copy(
                            titleError = result.titleErrorLoadingState,
                            selectedServicesError = result.selectedServicesLoadingState,
                            dateError = result.dateLoadingState
                        )
                    }

                    // The flow is null when validation failed. Otherwise, collecting it runs the
                    // upload, passing each emission through AddMaintenanceSuspendLambda and then
                    // the collector, and this job stays suspended until the flow completes.
                    result.flow
                        ?.onEach(MaintenanceAdderResultCollector(viewModel = this@MaintenanceAdderViewModel))
                        ?.collect()
                }
            }
        }
    }

}
