package app.maintenance.edit

import app.domain.usecase.CompleteMaintenanceUseCaseResult
import app.field.UiText
import app.settings.ExpenseViewModel
import kotlinx.coroutines.flow.Flow
import queue.OperationQueue

/** The completion's use case: the maintenance API and the analytics of the sheet's operation queue. */
val UpcomingMaintenanceCompleteViewModel.completeMaintenanceUseCase: ExpenseViewModel
    get() = (queueRepository as OperationQueue).let { ExpenseViewModel(it.source, it.service, null, it.analytics) }

/** The state with the four checked fields' errors replaced (a null clears one) and everything else kept. */
fun UpcomingMaintenanceCompleteState.copy(
    jalnoRiaError: UiText?,
    maintenanceDateError: UiText?,
    mileageError: UiText?,
    costError: UiText?,
): UpcomingMaintenanceCompleteState = UpcomingMaintenanceCompleteState.copy(this, null, jalnoRiaError, null, null, maintenanceDateError, null,
    costError, null, mileageError, null, null, false, null, null, null, null, 0x3FFFF and (4 or 32 or 128 or 0x200).inv())

/** A completion outcome's request flow, null when a check failed. */
val CompleteMaintenanceUseCaseResult.result: Flow<*>? get() = response
