package app.expense

import app.car.usecase.CarRequestFactory
import app.data.MaintenanceSource
import app.domain.usecase.AddExpenseUseCaseResult
import app.field.FormattedText
import app.field.UiText
import app.maintenance.flow.ExpenseAdder
import app.runner.ResponseFlow
import com.solbevia.owner.main.domain.model.ExpenseAdderForm
import kotlinx.coroutines.flow.Flow

// Kotlin-side shapes of the decompiled classes that the expense adder's Kotlin code calls.

typealias ExpenseSubmitCollector = ExpenseAdderStateCollector

/** The data-class copy of ExpenseAdderState: every field not named keeps its value. */
fun ExpenseAdderState.copy(
    title: String = this.title,
    titleError: UiText? = this.titleError,
    apiDate: String = this.apiDate,
    displayedDate: String = this.displayedDate,
    dateError: UiText? = this.dateError,
    cost: String = this.cost,
    costError: UiText? = this.costError,
    attachmentUrl: String? = this.attachmentUrl,
    notes: String? = this.notes,
): ExpenseAdderState = ExpenseAdderState.copy(
    this, title, titleError, apiDate, displayedDate, dateError, cost, costError, attachmentUrl, notes,
    isLoading, errorEvent, expenseAddedSuccessEvent, expenseAddedSuccessMessage, 0
)

/** The result with its defaults: either the errors, or the response flow of the request. */
fun AddExpenseUseCaseResult(
    response: Flow<*>? = null,
    titleError: FormattedText? = null,
    dateError: FormattedText? = null,
    costError: FormattedText? = null,
): AddExpenseUseCaseResult = AddExpenseUseCaseResult(response?.let(::ResponseFlow), titleError, dateError, costError, 0)

/** The request flow of the expense add (the flow block's first argument is its continuation). */
fun ExpenseAdder(continuation: Nothing?, repository: MaintenanceSource, form: ExpenseAdderForm, carId: Int): Flow<*> =
    ExpenseAdder(repository, form, carId).add()

fun CarRequestFactory.getUser() = currentUser
