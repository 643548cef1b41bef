/*
 * Submits a signup with an invite code as a flow. It emits a SuccessState with no value first,
 * then either the user mapped from the API response or a FailureState built from the caught
 * exception.
 */
package app.auth.flow

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.maintenance.mapper2.UserMapper
import app.util2.BarcodeWriter
import com.solbevia.owner.authentication.domain.model.SignupForm
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.signup(services: AppServices, form: SignupForm, inviteCode: String) {
    emit(SuccessState(null))

    val state = try {
        // Unlike the form-loading call, which passes null, this passes the invite code into the
        // request.
        val requestDto = BarcodeWriter.toSignupRequestDto(form, inviteCode)
        val response = services.authApi.submitSignup(requestDto)
        val result = UserMapper.toUser(response.userResponseDto)

        SuccessWithResult(result, null)
    } catch (e: Exception) {
        e.printStackTrace()
        FailureState(
            CommonUtils.toErrorMessage(e)
        )
    }
    emit(state)
}
