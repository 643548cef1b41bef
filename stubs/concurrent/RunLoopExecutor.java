// Stand-in for the Firebase Database run loop's executor (renamed concurrent.RunLoopExecutor): one worker thread,
// tasks run in order.
package concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RunLoopExecutor extends ThreadPoolExecutor {
    public final Object runLoop;

    public RunLoopExecutor(Object runLoop, ThreadFactory threadFactory) {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
        this.runLoop = runLoop;
    }
}
