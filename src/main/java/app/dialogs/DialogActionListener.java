/*
 * One dialog button handler serves four screens: type picks the action and owner holds the screen
 * object it acts on. Type 0 opens the system app-details settings for a location permission
 * handler, 1 rebuilds a task dialog's content, 2 sends DeleteAccountEvent to the profile view
 * model, and any other value sends the splash screen to the app's store page.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.z_2;

import app.profile.DeleteAccountEvent;
import app.profile.ProfileViewModel;
import app.tasks.TaskDialogFragment;
import app.tasks.TaskState;

import com.solbevia.owner.profile.presentation.main.ProfileActivity;
import com.solbevia.owner.splash.presentation.SplashActivity;

import lang.KotlinIntrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Must be of the class that type selects, or the cast in onClick throws ClassCastException.
     */
    public final Object owner;
    public final int type;

    public DialogActionListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.owner;
        switch (this.type) {
            case 0:
                LocationPermissionHandler locationPermissionHandler = (LocationPermissionHandler) obj;
                KotlinIntrinsics.checkNotNullParameter(locationPermissionHandler, "this$0");
                try {
                    // Points at this app's own settings page by building a package-scheme URI from
                    // the package name of the contextLazy value.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ((z_2) locationPermissionHandler.contextLazy.getValue()).getPackageName(), null));
                    Fragment fragment = locationPermissionHandler.fragment;
                    fragment.Z(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not starting settings failed, so the dialog closes either way.
                dialogInterface.dismiss();
                return;
            case 1:
                TaskDialogFragment taskDialogFragment = (TaskDialogFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(taskDialogFragment, "this$0");
                // Leaves the dialog open: the view is rebuilt with createView(false), swapped in
                // only when the dialog exists, and saved state is reapplied only when one is
                // stored.
                View createView = taskDialogFragment.createView(false);
                Dialog dialog = taskDialogFragment.dialog;
                if (dialog != null) {
                    dialog.setContentView(createView);
                }
                TaskState taskState = taskDialogFragment.state;
                if (taskState != null) {
                    taskDialogFragment.applyState(taskState);
                    return;
                }
                return;
            case 2:
                int profileFlag = ProfileActivity.DEFAULT_FLAG;
                ProfileActivity profileActivity = (ProfileActivity) obj;
                KotlinIntrinsics.checkNotNullParameter(profileActivity, "this$0");
                ((ProfileViewModel) profileActivity.viewModel$delegate.getValue()).onEvent(DeleteAccountEvent.INSTANCE);
                // Dismisses only after the event has been handed to the view model.
                dialogInterface.dismiss();
                return;
            default:
                int splashFlag = SplashActivity.DEFAULT_FLAG;
                SplashActivity splashActivity = (SplashActivity) obj;
                KotlinIntrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.solbevia.owner"));
                // Restricting the intent to the store app's package means a device without that
                // app throws ActivityNotFoundException instead of opening a browser.
                storeIntent.setPackage("com.android.vending");
                try {
                    splashActivity.startActivity(storeIntent);
                    dialogInterface.dismiss();
                    splashActivity.finish();
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
        }
    }
}
