/*
 * Requests a new verification code and emits SuccessState(null) followed by the outcome. A stored
 * user, if present, is overwritten by the user in the response while keeping its access token.
 * Success carries the mapped user and the server message when one is sent; any exception is turned
 * into a FailureState instead of propagating.
 */
package app.auth.flow

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper2.UserMapper
import com.solbevia.owner.authentication.data.remote.dto.request.CodeResendRequestDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun CodeResendFlow(
    repository: AppServices,
    request: CodeResendRequestDto,
    collector: FlowCollector<Any?>
) {
    collector.emit(SuccessState(null))
    val result = try {
        val response = repository.authApi.resendCode(request)

        val localUser = repository.localStorage.getUser()
        if (localUser != null) {
            val user = UserMapper.toUser(response.data)
            repository.localStorage.saveUser(
                user.copy(accessToken = localUser.accessToken.orEmpty())
            )
        }

        val user = UserMapper.toUser(response.data)

        // A null message gives a null second argument rather than an empty TextValue.
        SuccessWithResult(
            user,
            response.message?.let { TextValue(it) }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        FailureState(e.toErrorMessage())
    }
    collector.emit(result)
}
