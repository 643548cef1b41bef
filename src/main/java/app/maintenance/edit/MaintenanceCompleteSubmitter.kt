package app.maintenance.edit

import app.data.MaintenanceSource
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.flow.MaintenanceCompleter
import app.text.UiTextFactory
import com.solbevia.owner.main.domain.model.MaintenanceCompleteForm
import kotlin.coroutines.Continuation
import queue.OperationQueue
import ya.r0_2

/**
 * Validates the completion form and writes the field errors to state. The request
 * (PUT owner-api/v1/maintenances/{id}) is sent only when all four checked fields pass.
 */
internal class MaintenanceCompleteSubmitter(
    private val viewModel: UpcomingMaintenanceCompleteViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val current = viewModel.stateFlow.value as UpcomingMaintenanceCompleteState
        val formState = MaintenanceCompleteForm(
            current.jalnoRia, current.maintenanceApiDate, current.cost, current.mileage, current.attachmentUrl, current.notes
        )
        // Only these four fields are validated. attachmentUrl and notes are sent as they are.
        val jalnoRiaError = UiTextFactory.fromString(formState.jalnoRia)
        val maintenanceDateError = UiTextFactory.fromString(formState.maintenanceDate)
        val costError = UiTextFactory.fromString(formState.cost)
        val mileageError = UiTextFactory.fromString(formState.mileage)
        // Runs on every submit, so each one replaces the errors shown by the previous attempt.
        update {
            UpcomingMaintenanceCompleteState.copy(it, null, jalnoRiaError, null, null, maintenanceDateError, null, costError, null, mileageError, null, null, false, null, null, null, null, ALL and (4 or 32 or 128 or 0x200).inv())
        }
        if (listOf(jalnoRiaError, maintenanceDateError, costError, mileageError).any { it != null }) return

        // Null when the state holds no maintenance; the completer then receives -1 as the id.
        val maintenanceId = current.maintenance?.id ?: -1
        val queue = viewModel.queueRepository as OperationQueue
        MaintenanceCompleter(MaintenanceSource(queue.service.api), maintenanceId, formState).complete().collect { action ->
            when (action) {
                is SuccessState -> update {
                    UpcomingMaintenanceCompleteState.copy(it, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, ALL and 0x2000.inv())
                }
                is SuccessWithResult -> {
                    queue.analytics.amplitude?.let { J2.f_2.i(it, "Maintenance Completed", null, 6) }
                    update {
                        UpcomingMaintenanceCompleteState.copy(it, null, null, null, null, null, null, null, null, null, null, null, false, null, null, OneShot(action.data), action.result, ALL and (0x2000 or 0x10000 or 0x20000).inv())
                    }
                }
                is FailureState -> update {
                    UpcomingMaintenanceCompleteState.copy(it, null, null, null, null, null, null, null, null, null, null, null, false, null, OneShot(action.exception.result), null, null, ALL and (0x2000 or 0x8000).inv())
                }
            }
        }
    }

    /** Retries until the state flow takes the copy (each copy's mask says which fields it takes from its arguments). */
    private inline fun update(next: (UpcomingMaintenanceCompleteState) -> UpcomingMaintenanceCompleteState) {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as r0_2<Any?>
        while (true) {
            val value = flow.value
            if (flow.i(value, next(value as UpcomingMaintenanceCompleteState))) return
        }
    }

    private companion object {
        /** Every copy bit set: keep all fields. */
        const val ALL = 0x3FFFF
    }
}
