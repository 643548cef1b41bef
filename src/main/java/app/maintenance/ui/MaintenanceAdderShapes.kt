package app.maintenance.ui

import app.domain.usecase.AddMaintenanceUseCaseResult
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.UiText
import com.solbevia.owner.main.domain.model.MaintenanceAdderForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/** The add-maintenance form's state, as its view model names it. */
typealias MaintenanceAdderUiState = FeedbackEvent

/** The save and add buttons' event, as the view model names it. */
typealias SaveEvent = ClickEvent

val MaintenanceAdderForm.selectedServicesIds: List<Int> get() = getSelectedServicesIds()

val MaintenanceAdderForm.formattedApiDate: String get() = getFormattedApiDate()

val AddMaintenanceUseCaseResult.titleErrorLoadingState: UiText? get() = titleError

val AddMaintenanceUseCaseResult.selectedServicesLoadingState: UiText? get() = selectedServicesError

val AddMaintenanceUseCaseResult.dateLoadingState: UiText? get() = dateError

/** The add request's flow, null when a check failed. */
@Suppress("UNCHECKED_CAST")
val AddMaintenanceUseCaseResult.flow: Flow<Any?>? get() = response as Flow<Any?>?

/** Applies the add request's states: loading; the added maintenance and its message; or the failure's message. */
class MaintenanceAdderResultCollector(val viewModel: MaintenanceAdderViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        viewModel.mutableState.update { current ->
            when (action) {
                is SuccessState -> current.copy(loading = true)
                is SuccessWithResult -> current.copy(loading = false, savedMaintenanceEvent = OneShot(action.data), successMessage = action.result)
                is FailureState -> current.copy(loading = false, messageEvent = OneShot(action.exception.result))
                else -> current
            }
        }
    }
}
