/*
 * Runs a social login by collecting the use case's login flow for the held form until it
 * completes. Each emitted value goes to a StateReducer bound to the view model.
 */
package app.authentication

import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import coordinator.login
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SocialLoginCoroutine(private val viewModel: EventViewModel, private val socialLoginForm: SocialLoginForm) : Function2<Any?, Continuation<Unit>, Any?> {
    suspend operator fun invoke() {
        // collect() with no action only drives the flow; the real work happens in the onEach
        // reducer.
        viewModel.socialLoginUseCase.login(socialLoginForm).onEach(StateReducer(viewModel, null) as suspend (Any?) -> Unit).collect()
    }

    /** The coroutine body EventViewModel launches; it has no completion of its own. */
    constructor(viewModel: EventViewModel, socialLoginForm: SocialLoginForm, completion: Continuation<*>?) : this(viewModel, socialLoginForm)

    /**
     * The scope is unused; the body starts directly on the given continuation.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { this@SocialLoginCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
}
