/*
 * Verifies a registration as a flow. It emits a SuccessState with no value and calls the verify
 * endpoint. It saves the returned user, with its access token, to the user store, then emits that
 * user or a FailureState.
 */
package app.auth.flow

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.CommonUtils
import app.maintenance.mapper2.UserMapper
import com.solbevia.owner.authentication.data.remote.dto.request.VerifyRequestDto
import com.solbevia.owner.authentication.data.remote.dto.response.VerifyResponseDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.verifyOtp(services: AppServices, dto: VerifyRequestDto) {
    emit(SuccessState(null))

    val state = try {
        val payload = services.authApi.verifyRegistration(dto)
        val response = payload.data as VerifyResponseDto

        // Persist the verified user together with the issued access token
        services.userStore.saveUser(
            UserMapper.toUser(response.userResponseDto).copy(accessToken = response.accessToken)
        )

        // The copy carrying accessToken is applied only to the saved user, not to this emitted
        // result.
        val result = UserMapper.toUser(
            (payload.data as VerifyResponseDto).userResponseDto
        )

        SuccessWithResult(result, null)
    } catch (e: Exception) {
        e.printStackTrace()
        // If saving the user throws, only the initial state has been emitted, and the error is
        // reported here.
        FailureState(
            CommonUtils.toErrorMessage(e)
        )
    }
    emit(state)
}
