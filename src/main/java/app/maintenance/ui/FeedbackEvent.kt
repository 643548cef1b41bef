package app.maintenance.ui

import app.field.OneShot
import app.field.UiText
import com.solbevia.owner.main.domain.model.MaintenanceAdderForm

/**
 * State of the add-maintenance form (MaintenanceAdderViewModel.uiState, drawn by FormStateRenderer):
 * the form, its field errors, loading, and the one-shot date picker, message and saved-maintenance
 * events.
 */
data class FeedbackEvent(
    @JvmField val form: MaintenanceAdderForm? = null,
    @JvmField val titleError: UiText? = null,
    @JvmField val selectedServicesError: UiText? = null,
    @JvmField val dateError: UiText? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val dateEvent: OneShot? = null,
    @JvmField val messageEvent: OneShot? = null,
    @JvmField val savedMaintenanceEvent: OneShot? = null,
    @JvmField val successMessage: UiText? = null,
) {
    /** The renderer's names for the services error and the date picker event. */
    @JvmField val servicesError: UiText? = selectedServicesError
    @JvmField val datePickerEvent: OneShot? = dateEvent
}
