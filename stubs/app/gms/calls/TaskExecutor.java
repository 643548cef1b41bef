// Stand-in for Play services' TaskExecutors main-thread executor (renamed app.gms.calls.TaskExecutor): runs on the main looper.
package app.gms.calls;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
