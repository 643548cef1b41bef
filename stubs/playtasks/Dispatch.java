// Stand-in for Play services' TaskExecutors (renamed playtasks.Dispatch): EXECUTOR = MAIN_THREAD.
package playtasks;

import app.gms.calls.TaskExecutor;

public final class Dispatch {
    public static final TaskExecutor EXECUTOR = new TaskExecutor();
}
