// Stand-in for androidx.paging's HintHandler.HintFlow (renamed app.runner.HintFlow).
package app.runner

import X1.H1_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The latest paging hint of one direction and the flow it is sent on. */
class HintFlow {
    @JvmField var value: H1_2? = null

    val flow = MutableSharedFlow<H1_2>(1, 0, BufferOverflow.DROP_OLDEST)
}
