/*
 * Keeps the profile layout's views in final fields, one per constructor argument in the same
 * order, and returns the ConstraintLayout root from a(). No field is a second name for another
 * view.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.ToolbarBinding;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The profile screen: the rows the user taps and the app version.
 */
public class ActivityProfileBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * The toolbar comes as a nested ToolbarBinding rather than a single view, so its own views are
     * reached through it.
     */
    public final ToolbarBinding appBar;
    /**
     * Each row from balanceView to helpView is a plain MaterialTextView, with no listener set
     * here.
     */
    public final MaterialTextView balanceView;
    public final MaterialTextView carsView;
    public final MaterialTextView editProfileView;
    public final MaterialTextView referralView;
    public final MaterialTextView supportView;
    public final MaterialTextView settingsView;
    public final MaterialTextView notificationsView;
    public final MaterialTextView logoutView;
    public final MaterialTextView helpView;
    public final MaterialTextView countryText;

    /**
     * The ten text-view arguments share one type, so swapping two of them still compiles but fills
     * the wrong fields.
     */
    public ActivityProfileBinding(ConstraintLayout root, ToolbarBinding appBar, MaterialTextView balanceView, MaterialTextView carsView, MaterialTextView editProfileView, MaterialTextView referralView, MaterialTextView supportView, MaterialTextView settingsView, MaterialTextView notificationsView, MaterialTextView logoutView, MaterialTextView helpView, MaterialTextView countryText) {
        this.root = root;
        this.appBar = appBar;
        this.balanceView = balanceView;
        this.carsView = carsView;
        this.editProfileView = editProfileView;
        this.referralView = referralView;
        this.supportView = supportView;
        this.settingsView = settingsView;
        this.notificationsView = notificationsView;
        this.logoutView = logoutView;
        this.helpView = helpView;
        this.countryText = countryText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
