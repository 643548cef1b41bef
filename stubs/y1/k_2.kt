// Stand-in for DataStore SimpleActor's consumer coroutine (renamed y1.k_2): takes messages from the actor's channel
// (velocityVector) into its consumer (valueVector) until its count of pending messages (endVelocityVector) is 0.
package y1

import app.sync.OptimalTreeBuilder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class k_2(private val actor: OptimalTreeBuilder, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        val messages = actor.velocityVector as Channel<Any?>
        do {
            (actor.valueVector as p_2).a(messages.receive())
        } while ((actor.endVelocityVector as AtomicInteger).decrementAndGet() != 0)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
