package app.state.ui

import app.dashboard.NotificationsState
import app.dashboard.NotificationsViewModel
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.edit.UpcomingMaintenanceCompleteState
import app.maintenance.edit.UpcomingMaintenanceCompleteViewModel
import app.phonechange.PhoneChangeState
import app.phonechange.PhoneChangeViewModel
import app.raldalia.RaldaLiaState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import raldalia.RaldaLiaViewModel
import solsavel.MessagingActivitySheetViewModel

/**
 * Applies what a flow gives to a view model, by kind. 3: the phone change's request states (loading;
 * the server's message and the user handed on to verification; or the error). 19: a maintenance
 * completion's (loading; the completed maintenance and its message; or the error). 16: each campaign
 * list the messaging sheet observes becomes its list and refreshes its items. 5: the notifications
 * list's (loading; the list, its new-notifications counter then reset; or the error). 15: the maintenance types' (loading; the types; or the
 * error, shown once).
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
        if (kind == 5) {
            val state = (viewModel as NotificationsViewModel).mutableState
            // NotificationsState.copy mask bits: 1 list, 2 isLoading, 4 errorEvent (a set bit keeps the old value).
            when (value) {
                is SuccessState -> state.value = NotificationsState.copy(state.value as NotificationsState, null, true, null, 5)
                is SuccessWithResult -> {
                    state.value = NotificationsState.copy(state.value as NotificationsState, value.data as List<*>, false, null, 4)
                    // The list is seen: Main's badge starts again from 0.
                    (viewModel as NotificationsViewModel).dismissNotificationUseCase()
                }
                is FailureState -> state.value = NotificationsState.copy(state.value as NotificationsState, null, false, OneShot(value.exception.value), 1)
            }
            return
        }
        if (kind == 15) {
            val state = (viewModel as RaldaLiaViewModel).state
            val current = state.value as RaldaLiaState
            // Loading shows the spinner, a result replaces the list, a failure shows its message once.
            when (value) {
                is SuccessState -> state.value = RaldaLiaState(current.types, true, current.errorEvent)
                is SuccessWithResult -> state.value = RaldaLiaState(value.data as List<*>, false, current.errorEvent)
                is FailureState -> state.value = RaldaLiaState(current.types, false, OneShot(value.exception.result))
            }
            return
        }
        val sheet = viewModel as MessagingActivitySheetViewModel
        sheet.campaignInfoList = value as List<String>
        sheet.refreshSheetItems()
    }
}
