/*
 * Builds a maintenance-completion form from the view model's current state, checks four of its
 * fields, writes any errors back into that state and, only when none are found, collects the
 * upload flow that sends the form. The submitter is itself a two-argument function taking a
 * continuation, so the view model can launch it as a coroutine body, and invoke runs submit on
 * that continuation. The state is read before any suspension point, and the error fields are
 * written back in one update before collection starts.
 */
package app.maintenance.edit

import app.domain.usecase.CompleteMaintenanceUseCaseResult
import app.domain.usecase.MaintenanceCompletedSuspendLambda
import app.maintenance.flow.MaintenanceCompleter
import app.runner.ResponseFlow
import app.runner.UploadFlow
import app.state.ui.StateCollector
import app.text.UiTextFactory
import com.solbevia.owner.main.domain.model.MaintenanceCompleteForm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Both constructors keep only the view model; invoke ignores its scope argument.
 */
internal class MaintenanceCompleteSubmitter(
    private val viewModel: UpcomingMaintenanceCompleteViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend fun submit() {
        // The cast assumes the state flow holds an UpcomingMaintenanceCompleteState, so any other
        // value throws ClassCastException; the state's notes become the form's note.
        val formState = with(viewModel.stateFlow.value as UpcomingMaintenanceCompleteState) {
            MaintenanceCompleteForm(
                jalnoRia = jalnoRia,
                maintenanceDate = maintenanceApiDate,
                cost = cost,
                mileage = mileage,
                attachmentUrl = attachmentUrl,
                note = notes
            )
        }
        // Null when the state has no maintenance, in which case the request below is built with -1
        // as the id.
        val maintenance = (viewModel.stateFlow.value as UpcomingMaintenanceCompleteState).maintenance?.id

        val useCase = viewModel.completeMaintenanceUseCase
        // Each field's error is whatever UiTextFactory.fromString returns for its value, and any
        // non-null result counts as an error.
        val jalnoRiaError = UiTextFactory.fromString(formState.jalnoRia)
        val maintenanceDateError = UiTextFactory.fromString(formState.maintenanceDate)
        val costError = UiTextFactory.fromString(formState.cost)
        val mileageError = UiTextFactory.fromString(formState.mileage)
        // The request is only sent when every validated field is free of errors
        val result =
            if (listOf(jalnoRiaError, maintenanceDateError, costError, mileageError).any { it != null }) {
                // This result carries no flow, so the collect at the end of submit does nothing.
                CompleteMaintenanceUseCaseResult(
                    jalnoRiaError = jalnoRiaError,
                    maintenanceDateError = maintenanceDateError,
                    costError = costError,
                    mileageError = mileageError,
                )
            } else {
                // The completer receives the use case's repository, the id (or -1 when it is null)
                // and the form, and ResponseFlow wraps it.
                val completeFlow = ResponseFlow(
                    MaintenanceCompleter(null, useCase.repository, maintenance ?: -1, formState)
                )
                // Only this branch fills result, so only a form with no errors reaches the collect
                // below.
                CompleteMaintenanceUseCaseResult(
                    result = UploadFlow(completeFlow, MaintenanceCompletedSuspendLambda(useCase, null), 2)
                )
            }
        (viewModel.stateFlow as MutableStateFlow<UpcomingMaintenanceCompleteState>).update {
            // All four error fields are overwritten on every submit with whatever the chosen
            // result holds.
            it.copy(
                jalnoRiaError = result.jalnoRiaError,
                maintenanceDateError = result.maintenanceDateError,
                mileageError = result.mileageError,
                costError = result.costError,
            )
        }

        // Suspends until the upload flow completes, handing each emission to a StateCollector
        // bound to the view model; skipped when result is null.
        result.result?.collect(StateCollector(19, viewModel))
    }

    /** The coroutine body the view model launches; it has no completion of its own. */
    constructor(viewModel: UpcomingMaintenanceCompleteViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Starts submit in the caller's thread without dispatching, and returns COROUTINE_SUSPENDED if
     * submit suspends, otherwise its result.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { submit() }.startCoroutineUninterceptedOrReturn(continuation)
}
