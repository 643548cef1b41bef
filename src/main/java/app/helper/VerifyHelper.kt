package app.helper

import app.auth.flow.AppServices
import app.auth.flow.CodeResendFlow
import app.auth.flow.verifyOtp
import app.location.request.LocationHandler
import com.google.android.gms.internal.measurement.L1_2
import com.solbevia.owner.authentication.data.remote.dto.request.CodeResendRequestDto
import com.solbevia.owner.authentication.data.remote.dto.request.VerifyRequestDto
import com.solbevia.owner.core.domain.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The OTP requests of the verify screen, each as a flow of request states; the graph also hands it
 * the auth action, the account handler and its kind (20).
 */
class VerifyHelper(
    @JvmField val services: AppServices,
    @JvmField val authAction: L1_2,
    @JvmField val accountHandler: LocationHandler,
    @JvmField val kind: Int,
) {

    /** POST api/register/verify with the user's email and the typed code; stores the verified user. */
    fun verify(user: User, code: String): Flow<Any?> = flow {
        verifyOtp(services, VerifyRequestDto(user.email, code))
    }

    /** POST api/verify-user/send-code to the user's current phone. */
    fun resendCode(user: User): Flow<Any?> = flow {
        CodeResendFlow(
            services,
            CodeResendRequestDto(user.id, user.phoneDialCode.orEmpty(), user.phoneWithoutCode.orEmpty(), user.oldConfirmationCode),
            this,
        )
    }
}
