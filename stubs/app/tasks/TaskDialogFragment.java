// Stand-in for Facebook's DeviceAuthDialog (renamed app.tasks.TaskDialogFragment).
package app.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The device-login dialog: while waiting it shows a progress indicator, then the request's code
 * (applyState). DialogActionListener kind 1 rebuilds its view after the cancel confirmation.
 */
public class TaskDialogFragment extends androidx.fragment.app.l {
    public Dialog dialog;
    public TaskState state;
    private TextView codeView;

    public View createView(boolean waiting) {
        if (waiting) {
            codeView = null;
            return new ProgressBar(j0());
        }
        codeView = new TextView(j0());
        return codeView;
    }

    public void applyState(TaskState state) {
        this.state = state;
        if (codeView != null) {
            codeView.setText(state.userCode);
        }
    }
}
