/*
 * Checks and requests coarse and fine location permission for one fragment.
 * ensureLocationPermission returns true at once when either is held; otherwise it shows a
 * rationale dialog whose buttons act through ClickHandler and DismissDialogListener, or launches
 * the request registered in the constructor, whose outcome goes to PermissionResultCallback. Both
 * of those paths return false.
 */
package app.dialogs;

import com.solbevia.owner.R;
import android.content.Context;
import android.support.v4.media.session.a_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;
import androidx.fragment.app.y_2;

import app.binding.CardItemBinding;
import app.field.ClickHandler;
import app.map.PermissionResultCallback;
import app.tasks.PermissionContract;

import alerts.DialogBuilder;

import materialdialogs.ContextDialogBuilder;

import components.BindingHolder;

import appcompat.AlertParams;
import appcompat.AppDialog;

import kotlin.Lazy;

import coreapp.PermissionCompat;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import lang.KotlinIntrinsics;

public final class LocationPermissionHandler {
    /**
     * Built from type 1 of FragmentProviderLambda, so its value is fragment.U(); it feeds the
     * permission checks and the dialog builder.
     */
    public final Lazy appContextLazy;
    public BindingHolder bindingHolder;
    /**
     * Built from type 0, so its value is fragment.T(); DialogActionListener reads it for the
     * package name.
     */
    public final Lazy contextLazy;
    public final Fragment fragment;
    public final n_2 permissionLauncher;

    public LocationPermissionHandler(Fragment fragment) {
        KotlinIntrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.contextLazy = a_2.r(new FragmentProviderLambda(this, 0));
        this.appContextLazy = a_2.r(new FragmentProviderLambda(this, 1));
        // Registered once per handler, with this handler passed to the result callback; each later
        // request reuses it.
        this.permissionLauncher = (n_2) fragment.S(new PermissionContract(3), new PermissionResultCallback(1, this));
    }

    public final boolean ensureLocationPermission() {
        Lazy valueProvider = this.appContextLazy;
        boolean granted;
        // checkSelfPermission returns 0 for granted, so the request path runs only when both
        // permissions are missing; coarse alone granted already yields true.
        if (ContextCompat.checkSelfPermission((Context) valueProvider.getValue(), "android.permission.ACCESS_COARSE_LOCATION") != 0
                && ContextCompat.checkSelfPermission((Context) valueProvider.getValue(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            Fragment fragment = this.fragment;
            y_2 fragmentHost = fragment.O;
            granted = false;
            // A null fragment host counts as no rationale, which skips the dialog and goes
            // straight to the request.
            if (fragmentHost != null ? PermissionCompat.shouldShowRationale(fragmentHost.z, "android.permission.ACCESS_COARSE_LOCATION") : false) {
                y_2 currentHost = fragment.O;
                if (currentHost != null ? PermissionCompat.shouldShowRationale(currentHost.z, "android.permission.ACCESS_FINE_LOCATION") : false) {
                    // The rationale dialog appears only when a rationale is due for both
                    // permissions; if it is due for just one, the request is launched instead.
                    CardItemBinding cardItemBinding = CardItemBinding.inflate(fragment.l());
                    DialogBuilder contextDialogBuilder = new ContextDialogBuilder((Context) valueProvider.getValue());
                    ((AlertParams) contextDialogBuilder.params).view = (ConstraintLayout) cardItemBinding.rootView;
                    AppDialog dialog = contextDialogBuilder.create();
                    String title = fragment.p(R.string.location_permission_title);
                    ((MaterialTextView) cardItemBinding.title).setText(title);
                    ClickHandler clickHandler = new ClickHandler(1, this, dialog);
                    ((MaterialButton) cardItemBinding.btnPrimary).setOnClickListener(clickHandler);
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(dialog, 0);
                    ((MaterialButton) cardItemBinding.btnSecondary).setOnClickListener(dismissDialogListener);
                    dialog.show();
                    // Returns false here without launching the request.
                    return granted;
                }
            }
            String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            this.permissionLauncher.a(permissions);
        } else {
            granted = true;
        }
        return granted;
    }
}
