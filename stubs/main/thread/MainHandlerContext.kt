// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed main.thread.MainHandlerContext): hands on to Handler.asCoroutineDispatcher().
package main.thread

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Implements no Delay, unlike HandlerContext, so delay() uses the default.
 */
class MainHandlerContext(handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
