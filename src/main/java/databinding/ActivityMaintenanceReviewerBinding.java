/*
 * Plain holder for the reviewer screen's seven views. Each constructor argument goes to the field
 * of the same name with no aliasing, and a() returns the root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import m2.a_2;

/**
 * The reviewer screen: toolbar, rating, notes and buttons.
 */
public final class ActivityMaintenanceReviewerBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final MaterialButton backButton;
    public final RatingBar ratingBar;
    public final TextInputEditText notesEditText;
    public final MaterialButton submitButton;
    public final MaterialButton cancelButton;

    /**
     * backButton, submitButton and cancelButton are all MaterialButtons, so their argument order
     * must match the caller's; a swap compiles but wires the wrong view.
     */
    public ActivityMaintenanceReviewerBinding(LinearLayout root, MaterialToolbar toolbar, MaterialButton backButton, RatingBar ratingBar, TextInputEditText notesEditText, MaterialButton submitButton, MaterialButton cancelButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.ratingBar = ratingBar;
        this.notesEditText = notesEditText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
