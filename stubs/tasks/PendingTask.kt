// Stand-ins for Play services' Task (completed) and TaskExecutors.MAIN_THREAD (renamed).
package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class PendingTask(@JvmField val result: Any?, @JvmField val exception: Exception?) {
    fun addListener(executor: Executor, listener: Listener): PendingTask {
        // Queues the listener at once, since this task never pends; a real Task waits until it
        // completes.
        executor.execute { listener.onComplete(this) }
        return this
    }

    fun interface Listener { fun onComplete(task: PendingTask) }
}

object TaskExecutors { @JvmField val DEFAULT = Executor { Handler(Looper.getMainLooper()).post(it) } }
