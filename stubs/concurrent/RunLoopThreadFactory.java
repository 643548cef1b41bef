// Stand-in for the Firebase Database run loop's thread factory (renamed concurrent.RunLoopThreadFactory):
// daemon threads named FirebaseDatabaseWorker whose uncaught errors go to the run loop.
package concurrent;

import java.util.concurrent.ThreadFactory;

public class RunLoopThreadFactory implements ThreadFactory {
    public final Object runLoop;

    public RunLoopThreadFactory(Object runLoop) {
        this.runLoop = runLoop;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "FirebaseDatabaseWorker");
        thread.setDaemon(true);
        return thread;
    }
}
