package app.expense

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.settings.ExpenseViewModel
import app.settings.SettingsAccess
import com.solbevia.owner.main.domain.model.Expense
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Sent by the save button: validates the form and posts the expense. */
object SnackbarEvent : ExpenseAdderEvent

/**
 * View model of the expense adder. The type comes from the screen's "expenseType" argument and the
 * currency from the settings; the fields follow the edits, and SnackbarEvent submits the form.
 */
class MaintenanceAdderViewModel(
    savedStateHandle: SavedStateHandle,
    settingsAccess: SettingsAccess,
    @JvmField val expenseViewModel: ExpenseViewModel,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(
        ExpenseAdderState(
            savedStateHandle.get<Expense.Type>("expenseType"), "", null, "", "", null, "", null, null, null,
            settingsAccess.settings.currency, false, null, null, null
        )
    )

    val uiState get() = state

    val events = state.asLiveData()

    private var submitJob: Job? = null

    fun onEvent(event: ExpenseAdderEvent) {
        when (event) {
            is ChangeTitle -> state.update { it.copy(title = event.title) }
            is ChangeCost -> state.update { it.copy(cost = event.cost) }
            is ChangeNotes -> state.update { it.copy(notes = event.notes) }
            is ChangeAttachment -> state.update { it.copy(attachmentUrl = event.attachmentUrl) }
            // The picker gives UTC midnight of the chosen day, so both forms are read in UTC.
            is ChangeDate -> state.update {
                val day = Instant.ofEpochMilli(event.dateAsMilliSeconds)
                it.copy(
                    apiDate = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(day),
                    displayedDate = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneOffset.UTC).format(day),
                )
            }
            // A save is dropped while the previous one is still running.
            SnackbarEvent -> if (submitJob?.isActive != true) submitJob = viewModelScope.launch { submitExpense() }
        }
    }
}
