/*
 * Adds nothing to bindings.ActivityProfileBinding; its constructor forwards the profile views
 * unchanged.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built by its inflater; ActivityProfileBinding reads the same views.
 */
public final class ProfileBinding extends bindings.ActivityProfileBinding {

    /**
     * Ten MaterialTextView parameters in a row, so their order is what maps each row to its label;
     * a swap compiles silently.
     */
    public ProfileBinding(ConstraintLayout root, ToolbarBinding appBar, MaterialTextView balanceView, MaterialTextView carsView, MaterialTextView editProfileView, MaterialTextView referralView, MaterialTextView supportView, MaterialTextView settingsView, MaterialTextView notificationsView, MaterialTextView logoutView, MaterialTextView helpView, MaterialTextView countryText) {
        super(root, appBar, balanceView, carsView, editProfileView, referralView, supportView, settingsView, notificationsView, logoutView, helpView, countryText);
    }
}
