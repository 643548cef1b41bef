package app.authentication

import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SocialLoginCoroutine(private val viewModel: EventViewModel, private val socialLoginForm: SocialLoginForm) {
    suspend operator fun invoke() {
        // The reducer runs per emission; the bare collect() only suspends until the flow
        // completes.
        viewModel.socialLoginUseCase.login(socialLoginForm).onEach(SocialLoginStateReducer(viewModel, null)).collect()
    }
}
