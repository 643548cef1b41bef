package app.state.ui

import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.edit.UpcomingMaintenanceCompleteState
import app.maintenance.edit.UpcomingMaintenanceCompleteViewModel
import app.phonechange.PhoneChangeState
import app.phonechange.PhoneChangeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import solsavel.MessagingActivitySheetViewModel

/**
 * Applies what a flow gives to a view model, by kind. 3: the phone change's request states (loading;
 * the server's message and the user handed on to verification; or the error). 19: a maintenance
 * completion's (loading; the completed maintenance and its message; or the error). 16: each campaign
 * list the messaging sheet observes becomes its list and refreshes its items.
 */
class StateCollector(val kind: Int, val viewModel: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            val state = (viewModel as PhoneChangeViewModel).stateFlow as MutableStateFlow<PhoneChangeState>
            when (value) {
                is SuccessState -> state.update { PhoneChangeState.copy(it, 0, null, null, null, true, null, null, null, 0xEF) }
                is SuccessWithResult -> state.update {
                    PhoneChangeState.copy(it, 0, null, null, null, false, value.result?.let { m -> OneShot(m) }, null, OneShot(value.data), 0x4F)
                }
                is FailureState -> state.update { PhoneChangeState.copy(it, 0, null, null, null, false, null, OneShot(value.exception.result), null, 0xAF) }
            }
            return
        }
        if (kind == 19) {
            val state = (viewModel as UpcomingMaintenanceCompleteViewModel).stateFlow as MutableStateFlow<UpcomingMaintenanceCompleteState>
            val all = 0x3FFFF
            when (value) {
                is SuccessState -> state.update {
                    UpcomingMaintenanceCompleteState.copy(it, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, all and 0x2000.inv())
                }
                is SuccessWithResult -> state.update {
                    UpcomingMaintenanceCompleteState.copy(it, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        OneShot(value.data), value.result, all and (0x2000 or 0x10000 or 0x20000).inv())
                }
                is FailureState -> state.update {
                    UpcomingMaintenanceCompleteState.copy(it, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        OneShot(value.exception.result), null, null, all and (0x2000 or 0x8000).inv())
                }
            }
            return
        }
        val sheet = viewModel as MessagingActivitySheetViewModel
        sheet.campaignInfoList = value as List<String>
        sheet.refreshSheetItems()
    }
}
