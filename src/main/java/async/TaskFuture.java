/*
 * FutureTask for an AsyncTaskRunner whose done hook runs once the future completes, is cancelled
 * or fails. It posts a result only when the callable never began, because a callable that started
 * posts for itself. Interruption is logged and dropped, cancellation before the start posts null,
 * and a failed computation comes back as a RuntimeException carrying the original cause.
 */
package async;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

    public final class TaskFuture extends FutureTask {
        public final AsyncTaskRunner runner;

        public TaskFuture(AsyncTaskRunner asyncrunner, TaskCallable taskcallable) {
            super(taskcallable);
            this.runner = asyncrunner;
        }

        @Override
        public final void done() {
            try {
                AsyncTaskRunner asyncrunner = this.runner;
                // get() does not block here, because done runs only after the future has finished.
                Object result = this.get();
                    if(!asyncrunner.started.get()) {
                        asyncrunner.postResult(result);
                    }
            }
            catch(InterruptedException e) {
                Log.w("AsyncTask", e);
                return;
            }
            catch(ExecutionException e2) {
                throw new RuntimeException("An error occurred while executing doInBackground()", ((Throwable)e2).getCause());
            }
            catch(CancellationException e3) {
                AsyncTaskRunner cancelledRunner = this.runner;
                if(!cancelledRunner.started.get()) {
                    cancelledRunner.postResult(null);
                }

                return;
            }
            catch(Throwable t) {
                throw new RuntimeException("An error occurred while executing doInBackground()", t);
            }
        }
    }
