package expensedetails

import app.field.OneShot
import app.maintenance.api.ExpenseApi
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper2.ExpenseMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the shown expense again (GET owner-api/v1/expenses/{id}) through the service the view
 * model's repository holds: the screen shows the stored copy while loading, then the fresh one, or
 * the error.
 */
class StateJobBlock(
    private val viewModel: ExpenseDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expense = viewModel.expense ?: return
        val state = viewModel.state
        state.update { ExpenseDetailsState.copy(it as ExpenseDetailsState, null, true, null, 9) }
        try {
            val api = viewModel.repository.value.api as ExpenseApi
            val fresh = ExpenseMapper.toExpense(api.getExpense(expense.id).data)
            state.update { ExpenseDetailsState.copy(it as ExpenseDetailsState, fresh, false, null, 8) }
        } catch (e: Exception) {
            state.update { ExpenseDetailsState.copy(it as ExpenseDetailsState, null, false, OneShot(e.toErrorMessage().result), 1) }
        }
    }
}
