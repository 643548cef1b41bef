package app.authentication

import android.util.Patterns
import app.authentication.data.SignupRequestBlock
import app.field.FailureState
import app.field.FormattedText
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.validation.validateNotBlank
import com.solbevia.owner.R
import com.solbevia.owner.authentication.domain.model.SignupForm
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Sign-up step one's submit job: checks the fields (password: 8+ characters with a letter and a
 * digit; confirmation must match), then POST api/register/initial-form; success continues to step two
 * with the form.
 */
class SignupSubmitCoroutine(private val viewModel: EventViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        val s = viewModel.state.value as SignupStepOneState
        val form = SignupForm(s.firstName.trim(), s.lastName.trim(), s.emailAddress.trim(), s.password, s.passwordConfirmation,
            null, null, null, null, null)
        val firstNameError = form.firstName.validateNotBlank()
        val lastNameError = form.lastName.validateNotBlank()
        val emailError = form.email.validateNotBlank()
            ?: if (Patterns.EMAIL_ADDRESS.matcher(form.email).matches()) null else FormattedText(R.string.error_email_invalid)
        val passwordError = form.password.validateNotBlank()
            ?: if (form.password.length < 8 || !Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d).+$").matcher(form.password).matches())
                FormattedText(R.string.error_password_weak) else null
        val confirmationError = form.passwordConfirmation.validateNotBlank()
            ?: if (form.passwordConfirmation != form.password) FormattedText(R.string.error_passwords_do_not_match) else null
        // Mask 15019 writes the five errors (null clears an earlier one) and keeps everything else.
        viewModel.edit { SignupStepOneState.copy(it, false, null, firstNameError, null, lastNameError, null, emailError, null, passwordError, null, confirmationError, null, null, null, 15019) }
        if (listOf(firstNameError, lastNameError, emailError, passwordError, confirmationError).all { it == null }) {
            flow<Any?> { SignupRequestBlock(null, viewModel.signupUseCase.repository, form).invoke(this) }.collect { action ->
                when (action) {
                    is SuccessState -> viewModel.edit { SignupStepOneState.copy(it, true, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382) }
                    is SuccessWithResult -> viewModel.edit { SignupStepOneState.copy(it, false, null, null, null, null, null, null, null, null, null, null, null, OneShot(form), null, 12286) }
                    is FailureState -> viewModel.edit { SignupStepOneState.copy(it, false, null, null, null, null, null, null, null, null, null, null, OneShot(action.exception.result), null, null, 14334) }
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNCHECKED_CAST")
internal fun EventViewModel.edit(change: (SignupStepOneState) -> SignupStepOneState) {
    val flow = state as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, change(value as SignupStepOneState))) return
    }
}
