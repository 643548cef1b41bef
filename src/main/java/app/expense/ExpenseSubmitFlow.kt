/*
 * Builds an expense form from the view-model state, checks title, date and cost, and writes their
 * errors back into that state. Only when all three pass does it collect an upload flow that adds
 * the expense for the user's selected car.
 */
package app.expense

import app.domain.usecase.AddExpenseSuspendLambda
import app.domain.usecase.AddExpenseUseCaseResult
import app.maintenance.flow.ExpenseAdder
import app.runner.RunnerFlow
import app.runner.UploadFlow
import app.validation.FormValidator
import com.solbevia.owner.main.domain.model.ExpenseAdderForm
import kotlinx.coroutines.flow.update

suspend fun MaintenanceAdderViewModel.submitExpense() {
    // With no expense type chosen the function returns here, before validation, so no errors are
    // shown.
    val form = uiState.value.run {
        ExpenseAdderForm(
            type = expenseType ?: return,
            title = title,
            cost = cost,
            date = apiDate,
            attachment = attachmentUrl,
            notes = notes
        )
    }

    val result = expenseViewModel.run {
        val titleError = FormValidator.validate(form.title)
        val dateError = FormValidator.validate(form.date)
        val costError = FormValidator.validate(form.cost)

        // Any non-null error skips the request, and the result then carries no response.
        if (listOf(titleError, dateError, costError).any { error -> error != null }) {
            AddExpenseUseCaseResult(titleError = titleError, dateError = dateError, costError = costError)
        } else {
            // Without a selected car the request goes out with car id -1
            val carId = userRepository.getUser()?.selectedCar?.id ?: -1
            AddExpenseUseCaseResult(
                response = UploadFlow(
                    RunnerFlow(ExpenseAdder(null, repository, form, carId)),
                    AddExpenseSuspendLambda(this, form, null),
                    2
                )
            )
        }
    }

    // Errors are copied on both paths, so a passing submit replaces earlier errors with the
    // success result's values.
    uiState.update { state ->
        state.copy(
            costError = result.costError,
            titleError = result.titleError,
            dateError = result.dateError
        )
    }

    result.response?.collect(ExpenseSubmitCollector(this))
}
