// Stand-in for Play services' TaskExecutors (renamed app.tasks.DefaultExecutors).
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors task listeners run on; main posts to the main thread. */
public final class DefaultExecutors {
    private DefaultExecutors() {
    }

    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
