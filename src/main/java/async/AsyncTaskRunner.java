/*
 * Runs a TaskBody's background work through a TaskFuture that wraps a mode-0 TaskCallable, both
 * built in the constructor, and delivers results on the main thread. The callable sets started
 * before it works, and TaskFuture.done posts only while started is still false, so the callable
 * and the future do not both post.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.signin.TaskBody;
import runnable.ResultRunnable;

public final class AsyncTaskRunner implements Runnable {
    public static Handler mainHandler;
    public final TaskBody job;
    public final AtomicBoolean started;
    public volatile int state;
    public final AtomicBoolean failed;
    public final TaskFuture future;

    public AsyncTaskRunner(TaskBody job) {
        this.state = 1;
        this.failed = new AtomicBoolean();
        this.started = new AtomicBoolean();
        this.future = new TaskFuture(this, new TaskCallable(this));
        this.job = job;
    }

    public final void postResult(final Object obj) {
        Handler handler;
        // The shared main-thread Handler is created lazily under the class lock, so concurrent
        // first calls build only one.
        synchronized(AsyncTaskRunner.class) {
            if(AsyncTaskRunner.mainHandler == null) {
                AsyncTaskRunner.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = AsyncTaskRunner.mainHandler;
        }
        handler.post(new ResultRunnable(10, this, obj, false));
    }

    @Override
    public void run() {
        this.job.runTask();
    }
}
