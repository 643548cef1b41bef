/*
 * Checks the email and password held in the sign-in state, then either writes the validation
 * errors back into the state or runs the sign-in request. Each validator returns null when its
 * field passes, so the request runs only when both results are null. The repository stores each
 * result of the request before this function maps it onto the state.
 */
package app.auth.signin

import com.solbevia.owner.authentication.domain.model.SignInForm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import validation.isPasswordValidated

internal suspend fun SignInViewModel.signInSuspendLambda()  {
    val signInForm = SignInForm((state.value as SignInState).email, (state.value as SignInState).password)
    val isEmailVal = authRepository.emailValidator.isEmailValidated(signInForm.email)
    val isPasswordVal = isPasswordValidated(signInForm.password)

    //emit validation errors in state
    if (listOfNotNull(
            isEmailVal,
            isPasswordVal
        ).isNotEmpty()
    ) state.updateAndGet {
        // Mask 501 leaves bits 2 and 8 clear, so only emailError and passwordError are replaced.
        SignInState.copy(it as SignInState, null, isEmailVal, null, isPasswordVal, false, null, null, null, null, 501)
    }
    else {
        // The device token read from the session store is sent along with the form in the sign-in
        // attempt.
        val token = authRepository.sessionStore.getFcmDeviceToken()
        val signInFlow = authRepository.authService.attemptSignIn(signInForm, token)
            .onEach { authRepository.storeSignInResult(it) }
        // clear previous validation errors
        state.updateAndGet {
            // Both validation results are null in this branch, so this copy writes null errors
            // over any earlier ones before the request starts.
            SignInState.copy(it as SignInState, null, isEmailVal, null, isPasswordVal, false, null, null, null, null, 501)
        }
        // onEach runs storeSignInResult on each event before this block handles it.
        signInFlow.collect { event ->
            when (event) {
                is ResultStatus.Success -> {
                    responseData = event.value
                }

                is ResultStatus.Pending -> {
                    responseData = event.value
                }

                is ResultStatus.Failure -> {
                    state.emit(
                        state.value.copy(
                            exception = event.exception,
                            isLoading = false,
                        )
                    )
                }

                is ResultStatus.Loading -> {
                    state.emit(SignInState.copy(state.value as SignInState, null, null, null, null, true, null, null, null, null, 495))
                }
            }

        }
    }
}
