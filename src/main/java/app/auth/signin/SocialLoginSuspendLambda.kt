/*
 * Runs a social login and maps each result event onto the sign-in state, setting one-shot
 * navigation events marked as coming from the API. Success leads toward verification and Pending
 * leads toward profile choice. Failure records the exception and clears loading.
 */
package app.auth.signin

import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import kotlinx.coroutines.flow.collect
import app.field.OneShot

internal suspend fun SignInViewModel.socialLoginSuspendLambda(
    socialLoginForm: SocialLoginForm,
) {
    socialLoginRepository.socialLogin(socialLoginForm)
        .collect { event ->
            when (event) {
                is ResultStatus.Success -> {
                    loginResponseData = event.value
                    // The user is saved to the session before the state is emitted, so the session
                    // already holds it when observers react to the navigation event.
                    authRepository.sessionStore.setUser(loginResponseData.user, true)
                    // The verification event carries the user's code, email and methods list. The
                    // list is null when verificationMethods is null.
                    state.emit(
                        state.value.copy(
                            isSocialLoginCompleted = true,
                            navigateToVerification = OneShot(CustomParcelabel(loginResponseData.user.verificationCode, loginResponseData.user.email, loginResponseData.user.verificationMethods?.methods), SignInEventSource.API),
                            isLoading = false
                        )
                    )
                }

                is ResultStatus.Pending -> {
                    loginResponseData = event.value
                    state.emit(
                        state.value.copy(
                            isSocialLoginCompleted = true,
                            navigateToProfileChoice = OneShot(Unit, SignInEventSource.API),
                            isLoading = false,
                        )
                    )
                }

                is ResultStatus.Failure -> {
                    state.emit(
                        state.value.copy(
                            exception = event.exception,
                            isLoading = false,
                        )
                    )
                }

                is ResultStatus.Loading -> state.emit(SignInState.copy(state.value as SignInState, null, null, null, null, true, null, null, null, null, 495))
            }
        }
}
