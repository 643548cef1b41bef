/*
 * Validates the signup form built from the view model's current state and writes every field error
 * back into that state. Only when no field has an error does it collect the signup request flow,
 * passing the results to a DispatchingCollector tagged 1. invoke(scope, continuation) is the entry
 * point used when the view model launches this as a coroutine.
 */
package app.authentication

import com.solbevia.owner.R
import app.authentication.data.SignupRequestBlock
import app.viewmodel.DispatchingCollector as ResponseCollector
import app.field.FormattedText
import app.validation.validateNotBlank
import com.solbevia.owner.authentication.domain.model.SignupForm
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class SignupSubmitCoroutine(private val viewModel: EventViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend operator fun invoke() {
        val currentState = viewModel.state.value
        val form = currentState.run{SignupForm(firstName, lastName, emailAddress, password, passwordConfirmation)}
        val firstNameError = form.firstName.validateNotBlank()
        val lastNameError = form.lastName.validateNotBlank()
        val emailError = viewModel.signupUseCase.emailValidator.validate(form.email)
        val passwordError = when{
            // A blank password reports the blank-field error itself, so the strength rules below
            // only see non-blank input.
            form.password.validateNotBlank() != null -> form.password.validateNotBlank()
            // For example, "abc1234" has 7 characters and is rejected here before the pattern
            // check runs.
            form.password.length < 8 -> FormattedText(R.string.error_password_weak)
            // The pattern needs at least one ASCII letter and one digit, so "abcdefgh" fails and
            // "abcdefg1" passes.
            Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d).+$").matcher(form.password).matches().not() -> FormattedText(R.string.error_password_weak)
            else -> null
        }
        val passwordConfirmationError = when{
            form.passwordConfirmation.validateNotBlank() != null -> form.passwordConfirmation.validateNotBlank()
            // The comparison is exact, so case and trailing spaces both count as a mismatch.
            form.passwordConfirmation != form.password -> FormattedText(R.string.error_passwords_do_not_match)
            else -> null
        }
        // The signup request is only sent when every field is valid
        val responseFlow = if (listOf(firstNameError, lastNameError, emailError, passwordError, passwordConfirmationError).any { it != null }) null
            else flow(SignupRequestBlock(null, viewModel.signupUseCase.signupRepository, form))
        // The update runs even when the request is skipped. Fields that are now valid get null,
        // which clears their old error messages.
        viewModel.state.update {
            it.copy(
                firstNameError = firstNameError,
                lastnameError = lastNameError,
                emailError = emailError,
                passwordError = passwordError,
                passwordConfirmationError = passwordConfirmationError
            )
        }
        // The null flow from a failed validation means nothing is sent or collected.
        responseFlow?.collect(ResponseCollector(1,viewModel,form))
    }

    /** The coroutine body EventViewModel launches; it has no completion of its own. */
    constructor(viewModel: EventViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored. The result is either COROUTINE_SUSPENDED or the body's
     * finished result, as startCoroutineUninterceptedOrReturn defines.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { this@SignupSubmitCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
}
