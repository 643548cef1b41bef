package app.verify

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The verify job: checks the typed code and feeds each request state to VerifyEventCollector (kind 1). */
class FeedbackEvent(private val viewModel: VerifyViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        val state = viewModel.state.value as VerifyState
        viewModel.helper.verify(state.user, state.confirmationCode).collect(VerifyEventCollector(viewModel, 1))
    }.startCoroutineUninterceptedOrReturn(continuation)
}
