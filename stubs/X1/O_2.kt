// Stand-in for androidx.paging.HintHandler.HintFlow (renamed X1.O_2): a = the latest hint, b = the flow it is sent on.
package X1

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class O_2 {
    @JvmField var a: H1_2? = null

    @JvmField val b: ya.d0_2<H1_2> = ya.SharedFlowBox(MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST))
}
