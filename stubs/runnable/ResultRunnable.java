// Stand-in for a merged Runnable lambda class of the shrunk build (renamed runnable.ResultRunnable): kind 10 is androidx.loader ModernAsyncTask's posted result, which finishes the task (status FINISHED, 3).
package runnable;

import async.AsyncTaskRunner;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public ResultRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 10:
                ((AsyncTaskRunner) this.target).state = 3;
                break;
            default:
                break;
        }
    }
}
