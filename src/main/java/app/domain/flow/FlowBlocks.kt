package app.domain.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A request flow in the form the Java view models build it: a block over the flow collector,
 * constructed as `new X(null, args...)` (the leading continuation is unused) and handed to
 * X1.t_2 or UploadFlow. It emits every state of [flow] to the collector.
 */
@Suppress("UNCHECKED_CAST")
abstract class FlowBlock : Function2<Any?, Any?, Any?> {
    abstract fun flow(): Flow<*>

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (suspend { (collector as FlowCollector<Any?>).emitAll(flow() as Flow<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class BalanceFlow(completion: Continuation<*>?, private val repository: OfferViewModelFactory) : FlowBlock() {
    override fun flow() = balanceFlow(repository)
}

class UserDataFlow(completion: Continuation<*>?, private val repository: OfferViewModelFactory) : FlowBlock() {
    override fun flow() = userDataFlow(repository)
}

class OfferFlow(completion: Continuation<*>?, private val repository: OfferViewModelFactory, private val id: Int) : FlowBlock() {
    override fun flow() = offerFlow(repository, id)
}

class SubmitFlow(completion: Continuation<*>?, private val repository: OfferViewModelFactory, private val fcmToken: String?) : FlowBlock() {
    // The stored FCM token is null until the device has one; the logout then sends an empty one.
    override fun flow() = submitFlow(repository, fcmToken ?: "")
}
