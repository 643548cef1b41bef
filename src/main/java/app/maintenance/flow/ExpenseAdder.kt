/*
 * Adds one expense for a car as a cold Flow that runs only when collected. It first emits a
 * SuccessState holding null, then sends the form's fields and the car id to ExpenseApi.addExpense.
 * It ends with one more state: SuccessWithResult with the mapped Expense and the server's optional
 * message, or a FailureState with CommonUtils' text for any Exception.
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
import app.field.TextValue
import com.solbevia.owner.main.data.remote.dto.request.ExpenseAdderRequestDto
import com.solbevia.owner.main.domain.model.Expense
import com.solbevia.owner.main.domain.model.ExpenseAdderForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExpenseAdder(
    private val repository: MaintenanceSource,
    private val form: ExpenseAdderForm,
    private val carId: Int,
) {

    fun add(): Flow<FromProcess<Expense>> =
        flow {
            emit(SuccessState(null))

            val result: FromProcess<Expense> = try {
                // The api is cast when the flow runs, so a source holding another api type throws
                // here, and the catch turns that into a FailureState.
                val api = repository.api as ExpenseApi
                val dto = ExpenseAdderRequestDto(
                    form.type.name,
                    form.title,
                    form.cost,
                    form.date,
                    carId,
                    form.notes,
                    form.attachment
                )
                val response = api.addExpense(dto)
                val expense = ExpenseMapper.toExpense(response.data)
                val message = response.message?.let { TextValue(it) }
                SuccessWithResult(expense, message)

            } catch (e: Exception) {
                e.printStackTrace()
                FailureState(CommonUtils.toErrorMessage(e))
            }
            emit(result)
        }
}
