package app.authentication

import app.auth.flow.SocialLoginFlow
import app.field.FailureState
import app.field.OneShot
import app.field.SuccessState
import app.field.SuccessWithResult
import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow

/** Google/Facebook sign-up from step one: POST api/social-login, its states applied to the screen state. */
class SocialLoginCoroutine(
    private val viewModel: EventViewModel,
    private val socialLoginForm: SocialLoginForm,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        flow<Any?> { SocialLoginFlow(viewModel.socialLoginUseCase.repository, socialLoginForm, null, this) }.collect { action ->
            when (action) {
                is SuccessState -> viewModel.edit { SignupStepOneState.copy(it, true, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382) }
                is SuccessWithResult -> viewModel.edit { SignupStepOneState.copy(it, false, null, null, null, null, null, null, null, null, null, null, null, null, OneShot(kotlin.Unit), 8190) }
                is FailureState -> viewModel.edit { SignupStepOneState.copy(it, false, null, null, null, null, null, null, null, null, null, null, OneShot(action.exception.result), null, null, 14334) }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
