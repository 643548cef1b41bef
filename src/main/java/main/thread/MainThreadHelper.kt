/*
 * Reaches Handler.createAsync through reflection to build a handler whose messages are
 * asynchronous, for the main looper or any other looper.
 */
package main.thread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHelper {
    const val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Null when the asynchronous main-thread handler cannot be created
        val mainHandlerContext = runCatching {
            MainHandlerContext(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createAsyncHandler(looper: Looper): Handler {
        // Invokes the static createAsync with a null receiver; this throws if the method is
        // absent, and runCatching in init turns that into null.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
}
