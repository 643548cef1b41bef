// Stand-in for androidx.loader's AsyncTaskLoader as the Play services sign-in loader runs it (renamed app.signin.TaskBody): runTask = executePendingTask, doInBackground = onLoadInBackground.
package app.signin;

public interface TaskBody {
    void runTask();

    Object doInBackground();
}
