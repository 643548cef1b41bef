/*
 * Deletes one expense by id as a cold Flow. It emits a SuccessState holding null, then either
 * SuccessWithResult with the mapped deleted Expense or a FailureState.
 */
package app.maintenance.flow

import app.data.MaintenanceSource
import app.maintenance.api.ExpenseApi
import app.maintenance.errors.CommonUtils
import app.maintenance.mapper2.ExpenseMapper
import app.field.FailureState
import app.field.ResultState as FromProcess
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.main.domain.model.Expense
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExpenseDeleter(
    private val repository: MaintenanceSource,
    private val expenseId: Int,
) {

    fun delete(): Flow<FromProcess<Expense>> =
        flow {
            emit(SuccessState(null))
            val expense = try {
                val api = repository.api as ExpenseApi
                val response = api.deleteExpense(expenseId)
                ExpenseMapper.toExpense(response.data)
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the state is emitted here and the builder returns, so the success
                // emit below is skipped; unlike the adders, the response's message is never passed
                // on.
                emit(FailureState(CommonUtils.toErrorMessage(e)))
                return@flow
            }
            emit(SuccessWithResult(expense, null))
        }
}
