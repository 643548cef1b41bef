package app.verify

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The resend job: requests a new code and feeds each request state to VerifyEventCollector (kind 0). */
class SnackbarEvent(private val viewModel: VerifyViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        val state = viewModel.state.value as VerifyState
        viewModel.helper.resendCode(state.user).collect(VerifyEventCollector(viewModel, 0))
    }.startCoroutineUninterceptedOrReturn(continuation)
}
