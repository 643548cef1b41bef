/*
 * Runs SignInViewModel's two sign-in jobs as suspend lambdas and folds each state that the network
 * flow emits into the screen state. The password job reads one snapshot of the state, checks the
 * trimmed email and the password, and writes both results at once. It goes to the network only
 * when neither field has an error, while the social job sends its form at once. Every change goes
 * through edit, a compare-and-set loop on the view model's state flow, and apply maps success,
 * result and failure values to copies of SignInState.
 */
package app.auth.signin

import app.auth.flow.SignInFlow
import app.auth.flow.SocialLoginFlow
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import app.validation.EmailValidator
import app.validation.validateNotBlank
import com.solbevia.owner.authentication.domain.model.SignInForm
import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import com.solbevia.owner.core.domain.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/** The password sign-in job: checks the fields, then POST api/login, its states applied to the screen state. */
class SignInLambda(private val viewModel: SignInViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        // The cast throws if the flow holds anything but a SignInState; email and password both
        // come from this one snapshot.
        val state = viewModel.state.value as SignInState
        // Only the email is trimmed: spaces around it are dropped before it is checked and sent,
        // while the password goes out exactly as typed.
        val email = state.email.trim()
        val emailError = EmailValidator().validate(email)
        val passwordError = state.password.validateNotBlank()
        // Mask 501 writes both errors (null clears an earlier one) and keeps everything else.
        viewModel.edit { SignInState.copy(it, null, emailError, null, passwordError, false, null, null, null, null, 501) }
        // With either error present the job ends once the errors are shown, and no request is
        // sent.
        if (emailError == null && passwordError == null) {
            // A missing device token becomes an empty string instead of stopping sign-in.
            val token = viewModel.sessionStore.getFcmDeviceToken().orEmpty()
            flow<Any?> { SignInFlow(viewModel.authRepository.services, SignInForm(email, state.password), token, this) }
                .collect { viewModel.apply(it) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The Google/Facebook sign-in job: POST api/social-login with the provider's token. */
class SocialSignInLambda(
    private val viewModel: SignInViewModel,
    private val form: SocialLoginForm,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        flow<Any?> { SocialLoginFlow(viewModel.authRepository.services, form, null, this) }
            .collect { viewModel.apply(it) }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Reads the value, derives the new state and calls compareAndSet; if another writer changed the
 * state in between, the loop reads again and calls change again, so change may run more than once
 * and should depend only on its argument.
 */
@Suppress("UNCHECKED_CAST")
private fun SignInViewModel.edit(change: (SignInState) -> SignInState) {
    val flow = state as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, change(value as SignInState))) return
    }
}

/** Loading; signed in (to Main); a 403 with the unverified user (to verification); or the error text. */
private fun SignInViewModel.apply(action: Any?) = when (action) {
    is SuccessState -> edit { SignInState.copy(it, null, null, null, null, true, null, null, null, null, 495) }
    is SuccessWithResult -> edit { SignInState.copy(it, null, null, null, null, false, null, null, null, OneShot(Unit), 239) }
    is FailureState -> {
        // Only a User payload takes the verification branch; null or any other data shows the
        // exception's result text instead.
        val user = action.data as? User
        if (user != null) edit { SignInState.copy(it, null, null, null, null, false, null, null, OneShot(user), null, 367) }
        else edit { SignInState.copy(it, null, null, null, null, false, OneShot(action.exception.result), null, null, null, 463) }
    }
    else -> Unit
}
