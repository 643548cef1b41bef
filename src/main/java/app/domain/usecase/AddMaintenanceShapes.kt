package app.domain.usecase

import app.field.FormattedText
import app.runner.ResponseFlow
import app.settings.ExpenseViewModel
import kotlinx.coroutines.flow.Flow

/** An add's outcome by name: the request's flow when the form passed its checks, else the field errors. */
fun AddMaintenanceUseCaseResult(
    titleErrorLoadingState: FormattedText? = null,
    selectedServicesLoadingState: FormattedText? = null,
    dateLoadingState: FormattedText? = null,
    flow: Flow<*>? = null,
) = AddMaintenanceUseCaseResult(flow?.let { ResponseFlow(it) }, titleErrorLoadingState, selectedServicesLoadingState, dateLoadingState, 0)

/** The step run on each of the add request's states (it logs an added maintenance), as a suspend function. */
@Suppress("UNCHECKED_CAST")
fun AddMaintenanceSuspendLambda(addMaintenanceCallbacks: ExpenseViewModel) =
    AddMaintenanceSuspendLambda(addMaintenanceCallbacks, null) as suspend (Any?) -> Unit
