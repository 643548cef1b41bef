// Stand-in for kotlinx.coroutines.flow.FlowKt's channel operators (renamed flows.FlowOps): readOnly is consumeAsFlow.
package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

object FlowOps {
    @JvmStatic
    fun <T> readOnly(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()
}
