/*
 * Holds the review form: a rating bar, the review input with its layout, a message line, a submit
 * button and a nested button bar. Each is set once in the constructor, and a() returns the
 * LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The review form: rating, review text and buttons.
 */
public final class MaintenanceReviewBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton submitButton;
    public final TextInputEditText reviewInput;
    /**
     * A nested binding, held whole beside submitButton, which is its own field.
     */
    public final ButtonBarBinding buttonBar;
    public final RatingBar ratingBar;
    public final TextInputLayout reviewInputLayout;
    /**
     * A MaterialTextView in the form.
     */
    public final MaterialTextView messageView;

    /**
     * Each parameter has a distinct type except none repeat, so order errors here fail to compile.
     */
    public MaintenanceReviewBinding(LinearLayout root, MaterialButton submitButton, TextInputEditText reviewInput, ButtonBarBinding buttonBar, RatingBar ratingBar, TextInputLayout reviewInputLayout, MaterialTextView messageView) {
        this.root = root;
        this.submitButton = submitButton;
        this.reviewInput = reviewInput;
        this.buttonBar = buttonBar;
        this.ratingBar = ratingBar;
        this.reviewInputLayout = reviewInputLayout;
        this.messageView = messageView;
    }

    /**
     * Returns root as given.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
