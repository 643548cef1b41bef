/*
 * Builds a social login request from the form and an optional referral code, saves the returned
 * user with its access token, and emits SuccessState(null) followed by the outcome. Any exception
 * becomes a FailureState holding its error message rather than propagating.
 */
package app.auth.flow

import app.field.FailureState
import app.field.SuccessState
import app.field.SuccessWithResult
import app.maintenance.errors.toErrorMessage
import app.maintenance.mapper2.UserMapper
import com.solbevia.owner.authentication.data.remote.dto.request.SocialLoginRequestDto
import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import kotlinx.coroutines.flow.FlowCollector

suspend fun SocialLoginFlow(
    repository: AppServices,
    form: SocialLoginForm,
    referralCode: String?,
    collector: FlowCollector<Any?>
) {
    collector.emit(SuccessState(null))
    val result = try {
        val request = SocialLoginRequestDto(
            socialMediaId = form.socialMediaId,
            socialMediaToken = form.socialMediaToken,
            provider = form.provider.name,
            name= form.name,
            email = form.email,
            referralCode = referralCode,
        )

        val response = repository.authApi.socialLogin(request)

        val signInResponse = response.data
        val user = UserMapper
            .toUser(signInResponse.userResponseDto)
            .copy(accessToken = signInResponse.accessToken)

        repository.localStorage.saveUser(user)

        // The emitted user is mapped again from the response DTO, without the access token copied
        // onto the saved user; no message text is attached.
        SuccessWithResult(
            UserMapper.toUser(response.data.userResponseDto), null
        )
    } catch (e: Exception) {
        e.printStackTrace()
        FailureState(e.toErrorMessage())
    }
    collector.emit(result)
}
