// Stand-in for Facebook's DeviceAuthDialog.RequestState (renamed app.tasks.TaskState).
package app.tasks;

/** The device-login request shown by TaskDialogFragment: the code the user types on the other device. */
public final class TaskState {
    public final String userCode;

    public TaskState(String userCode) {
        this.userCode = userCode;
    }
}
