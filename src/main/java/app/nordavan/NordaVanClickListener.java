/*
 * Click listener whose index, fixed at construction, decides what a click does: send a navigation,
 * model list, snackbar or submit event to the activity's view model, or close the activity.
 */
package app.nordavan;

import android.view.View;

import com.solbevia.owner.car.presentation.create.NordaVanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NordaVanClickListener implements View.OnClickListener {
    // Selects which action a click triggers
    public final int index;
    public final NordaVanActivity activity;

    public NordaVanClickListener(NordaVanActivity nordaVanActivity, int i) {
        this.index = i;
        this.activity = nordaVanActivity;
    }

    @Override
    public final void onClick(View view) {
        NordaVanActivity nordaVanActivity = this.activity;
        // Any index other than 0 to 3 falls to the default branch, so an unexpected index still
        // sends SubmitEvent.
        switch (this.index) {
            case 0: {
                int flag = NordaVanActivity.defaultFlag;
                // Fails at once if the listener was built with a null activity, before the view
                // model is touched.
                Intrinsics.checkNotNullParameter(nordaVanActivity, "this$0");
                nordaVanActivity.getViewModel().handleEvent(NavigationEvent.instance);
                return;
            }
            case 1: {
                int flag = NordaVanActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(nordaVanActivity, "this$0");
                // Sends the shared ShowManufactureModels singleton, so every click passes the same
                // instance.
                nordaVanActivity.getViewModel().handleEvent(ShowManufactureModels.instance);
                return;
            }
            case 2: {
                int flag = NordaVanActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(nordaVanActivity, "this$0");
                nordaVanActivity.getViewModel().handleEvent(SnackbarEvent.instance);
                return;
            }
            case 3: {
                int flag = NordaVanActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(nordaVanActivity, "this$0");
                // Closes the activity directly, without going through the view model.
                nordaVanActivity.finish();
                return;
            }
            default: {
                int flag = NordaVanActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(nordaVanActivity, "this$0");
                nordaVanActivity.getViewModel().handleEvent(SubmitEvent.instance);
                return;
            }
        }
    }
}
