package app.maintenance.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.domain.usecase.AddMaintenanceSuspendLambda
import app.field.ActionBase
import app.field.FailureState
import app.field.FormattedText
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.flow.MaintenanceAdder
import app.settings.ExpenseViewModel
import app.text.UiTextFactory
import com.solbevia.owner.R
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The form comes from the "initialForm" saved-state entry and may be null.
 */
class MaintenanceAdderViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ExpenseViewModel,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        FeedbackEvent(
            form = savedStateHandle["initialForm"]
        )
    )

    @JvmField
    val uiState = mutableState.asLiveData()

    private var submitJob: Job? = null
    fun onAction(navigationEvent: NavigationEvent) {
        // While the form is null, every edit below leaves it null, and a save does nothing.
        when (navigationEvent) {
            is ChangeServices -> mutableState.update { current ->
                @Suppress("UNCHECKED_CAST")
                current.copy(
                    form = current.form?.copy(services = navigationEvent.services as List<com.solbevia.owner.main.domain.model.MaintenanceService>)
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

            // LocalDate.now() uses the system zone, but the following midnight is converted as
            // UTC. The result is tomorrow's 00:00 UTC in epoch millis, in any device zone.
            SnackbarEvent -> mutableState.update { current ->
                current.copy(
                    dateEvent = OneShot(LocalDate.now().atStartOfDay().plusDays(1)
                        .toInstant(ZoneOffset.UTC)
                        .toEpochMilli())
                )
            }

            // A save is dropped while the previous job is active. The job runs until the add
            // flow finishes.
            ClickEvent -> if (submitJob?.isActive != true) submitJob = viewModelScope.launch {

                val currentState = mutableState.value
                val form = currentState.form
                if (form != null) {
                    // A non-null result counts as a validation error.
                    val titleError = UiTextFactory.fromString(form.title)
                    val selectedServicesError = if (form.getSelectedServicesIds().isEmpty())
                        FormattedText(R.string.no_services_selected_error) else null
                    val dateError = if (form.expectedDateInMilliSeconds == null) UiTextFactory.fromString(null) else null

                    // The error fields are always overwritten, so a valid save clears earlier
                    // errors.
                    mutableState.update { current ->
                        current.copy(
                            titleError = titleError,
                            selectedServicesError = selectedServicesError,
                            dateError = dateError
                        )
                    }

                    // Any validation error skips the upload and is only shown
                    if (listOf(titleError, selectedServicesError, dateError).all { it == null }) {
                        // With no user or no selected car, the id falls back to -1.
                        val carId = repository.carRequestFactory.getCurrentUser()
                            ?.selectedCar?.id ?: -1
                        val onAdded = AddMaintenanceSuspendLambda(repository, null)
                        MaintenanceAdder(repository.repository, form, carId).add().collect { action ->
                            onAdded.invoke(action, null)
                            onResult(action)
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /** Loading while the request runs; the added maintenance (and its message) or the failure's message after. */
    private fun onResult(action: ActionBase) {
        mutableState.update { current ->
            when (action) {
                is SuccessState -> current.copy(loading = true)
                is SuccessWithResult -> current.copy(loading = false, savedMaintenanceEvent = OneShot(action.data), successMessage = action.result)
                is FailureState -> current.copy(loading = false, messageEvent = OneShot(action.exception.result))
                else -> current
            }
        }
    }
}
