package app.callback

import X1.H1_2
import app.runner.HintFlow

/** Kind 6: puts hint into a HintFlow and sends it on the flow. */
class HintCallback(private val kind: Int, private val hint: H1_2) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        val hintFlow = target as HintFlow
        hintFlow.value = hint
        hintFlow.flow.tryEmit(hint)
    }
}
