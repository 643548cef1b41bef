/*
 * Loads the initial signup form as a flow. It emits a SuccessState with no value, then sends the
 * form to the auth API as a request with a null invite code. It finally emits the returned fields
 * as a new SignupForm, or a FailureState.
 */
package app.auth.flow

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.util2.BarcodeWriter
import com.solbevia.owner.authentication.data.remote.dto.response.SignupInitialFormResponseDto
import com.solbevia.owner.authentication.domain.model.SignupForm
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadSignupForm(services: AppServices, form: SignupForm) {
    emit(SuccessState(null))

    val state = try {
        val signupFormRequestDto = BarcodeWriter.toSignupRequestDto(form, null)

        val payload = services.authApi.fetchSignupForm(signupFormRequestDto)
        val response = payload.data as SignupInitialFormResponseDto

        val result = SignupForm(
            firstName = response.firstName,
            lastName = response.lastName,
            email = response.email,
            password = response.password,
            passwordConfirmation = response.passwordConfirmation
        )

        SuccessWithResult(result, null)
    } catch (e: Exception) {
        // Any exception, including a failed cast of the response data, becomes a FailureState
        // message rather than ending the flow.
        e.printStackTrace()
        FailureState(
            CommonUtils.toErrorMessage(e)
        )
    }
    emit(state)
}
