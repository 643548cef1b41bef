// Stand-in for kotlinx.coroutines.flow.SafeFlow (renamed X1.t_2): flow { block(collector) }.
package X1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class t_2(block: Function2<Any?, Any?, Any?>) :
    Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
