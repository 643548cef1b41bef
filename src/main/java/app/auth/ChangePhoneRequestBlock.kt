/*
 * Adapts the phone change to a block that takes a collector and a continuation, so the flow
 * builder can run it.
 */
package app.auth

import app.auth.flow.AppServices
import app.auth.flow.ChangePhoneFlow
import com.solbevia.owner.authentication.data.remote.dto.request.PhoneChangeRequestDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The phone change as a request block: POST api/verify-user/change-phone with the request, emitting its states. */
class ChangePhoneRequestBlock(
    completion: Any?,
    private val repository: AppServices,
    private val request: PhoneChangeRequestDto,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * Starts ChangePhoneFlow on the caller's thread without dispatch, returning its result or the
     * suspended marker if it suspends.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { ChangePhoneFlow(repository, request, collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
