package app.auth.signin

import com.solbevia.owner.authentication.domain.model.SignInForm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import validation.isPasswordValidated

internal suspend fun SignInViewModel.signInSuspendLambda()  {
    val signInForm = SignInForm(_state.value.email, _state.value.password )
    val isEmailVal = authRepository.emailValidator.isEmailValidated(signInForm.email)
    // Each validator returns an error or null; any non-null result blocks the request and is
    // written to state.
    val isPasswordVal = isPasswordValidated(signInForm.password)

    //emit validation errors in state
    if (listOfNotNull(
            isEmailVal,
            isPasswordVal
        ).isNotEmpty()
    ) _state.updateAndGet {
        it.copy(
            emailError = isEmailVal,
            passwordError = isPasswordVal
        )
    }
    else {
        val token = authRepository.sessionStore.getFcmDeviceToken()
        // onEach stores every result in the repository before the when below handles it, and only
        // once collect starts.
        val signInFlow = authRepository.authService.attemptSignIn(signInForm, token)
            .onEach { authRepository.storeSignInResult(it) }
        // clear previous validation errors
        _state.updateAndGet {
            // Both errors are null on this branch, so this clears errors left from an earlier
            // attempt.
            it.copy(
                emailError = isEmailVal,
                passwordError = isPasswordVal
            )
        }
        signInFlow.collect { event ->
            when (event) {
                is ResultStatus.Success -> {
                    // Success and Pending only keep the response; neither resets isLoading here.
                    responseData = event.value
                }

                is ResultStatus.Pending -> {
                    responseData = event.value
                }

                is ResultStatus.Failure -> {
                    _state.emit(
                        state.value.copy(
                            exception = event.exception,
                            isLoading = false,
                        )
                    )
                }

                is ResultStatus.Loading -> {
                    _state.emit(state.value.copy(isLoading = true))
                }
            }

        }
    }
}
