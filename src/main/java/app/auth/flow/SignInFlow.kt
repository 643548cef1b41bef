/*
 * Logs in with email, password and device token, stores the returned user, and emits
 * SuccessState(null) followed by exactly one outcome. A JalnoRiaDetailsState with code 403 gets
 * special handling: its error body is decoded as a not-verified response, and if that holds a
 * user, the user is saved and attached to a FailureState whose message is the body's target text.
 * Every other failure, including a missing or unparseable body, emits the generic error message.
 */
package app.auth.flow

import app.field.FailureState
import app.field.ResultException
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.gms.calls.JsonDecoder
import app.http.JalnoRiaDetailsState
import com.google.gson.internal.GsonTypes as TypeUtils
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper2.UserMapper
import com.solbevia.owner.authentication.data.remote.dto.request.SignInRequestDto
import com.solbevia.owner.authentication.data.remote.dto.response.SignInNotVerifiedResponseDto
import com.solbevia.owner.authentication.domain.model.SignInForm
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

suspend fun SignInFlow(
    repository: AppServices,
    form: SignInForm,
    deviceId: String,
    collector: FlowCollector<Any?>
) {
    collector.emit(SuccessState(null))

    val result = try {
        val response = repository.authApi.login(
            SignInRequestDto(
                email = form.email,
                password = form.password,
                deviceToken = deviceId,
            )
        )

        val signInResponse = response.data
        // The access token comes from the top-level response data, not the user DTO, so it is
        // copied onto the mapped user before saving.
        val user = UserMapper
            .toUser(signInResponse.userResponseDto)
            .copy(accessToken = signInResponse.accessToken)

        repository.localStorage.saveUser(user)

        SuccessWithResult(
            user,
            TextValue(response.message.orEmpty())
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // A 403 may carry the not yet verified user in its error body.
        if (e is JalnoRiaDetailsState && e.code == 403) {
            val errorBody = e.response?.body?.readString()
            if (errorBody == null) {
                collector.emit(FailureState(e.toErrorMessage()))
                return
            }

            // A decode failure yields null, so control falls through to the generic FailureState
            // at the end of the catch block.
            val errorResponse = try {
                // Resolve the DTO type for decoding the error body.
                val type: Type = TypeUtils.canonicalize(SignInNotVerifiedResponseDto::class.java)
                TypeUtils.getRawType(type)
                type.hashCode()
                JsonDecoder().decode<SignInNotVerifiedResponseDto>(errorBody, type)
            } catch (parseEx: Exception) {
                parseEx.printStackTrace()
                null
            }

            val data = errorResponse?.errors
            val userDto = data?.userResponseDto
            // Both the errors object and its user are required; if either is null, the generic
            // failure is emitted instead.
            if (data != null && userDto != null) {
                val user = UserMapper.toUser(userDto)
                // The user is saved without an access token here, since the error body supplies
                // none.
                repository.localStorage.saveUser(user)

                // A null target yields an empty message text.
                collector.emit(
                    FailureState(
                        ResultException(
                            TextValue(data.target.orEmpty())
                        ),
                        user
                    )
                )
                return
            }
        }

        collector.emit(FailureState(e.toErrorMessage()))
        // Every failure path emits and returns inside the catch block, so the emit below runs only
        // after a successful login.
        return
    }
    collector.emit(result)
}
