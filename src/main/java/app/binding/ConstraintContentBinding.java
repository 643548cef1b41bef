/*
 * Keeps a ConstraintLayout and four child views, plus a second set of names that the main screen
 * reads as an image and primary, secondary and tertiary buttons. Two constructors fill the same
 * fields, one from a fixed set of Material views and one from any views. a() returns the layout
 * for every viewType.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import m2.a_2;

public final class ConstraintContentBinding implements a_2 {
    public final ConstraintLayout layout;
    public final View divider;

    public final int viewType;

    public final TextView titleText;
    public final TextView valueText;

    public final View view;

    /** The names the main screen uses: image (divider), primary (view), secondary (titleText), tertiary (valueText) button. */
    public final View image;
    public final View primaryButton;
    public final View secondaryButton;
    public final View tertiaryButton;

    /**
     * Fixed form: viewType is 2, the button goes into view and the shaped image goes into divider.
     */
    public ConstraintContentBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.viewType = 2;
        this.layout = constraintLayout;
        this.view = materialButton;
        this.divider = shapeableImageView;
        this.titleText = materialTextView;
        this.valueText = materialTextView2;
        this.image = divider;
        this.primaryButton = view;
        this.secondaryButton = titleText;
        this.tertiaryButton = valueText;
    }

    /**
     * Mind the positions: the last View argument, view2, becomes divider, and the two TextViews
     * fill titleText and valueText.
     */
    public ConstraintContentBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2, View view2, int i) {
        this.viewType = i;
        this.layout = constraintLayout;
        this.view = view;
        this.titleText = textView;
        this.valueText = textView2;
        this.divider = view2;
        this.image = divider;
        // Here view is the parameter, which shadows the field. Both hold the same object, so
        // primaryButton matches this.view either way.
        this.primaryButton = view;
        this.secondaryButton = titleText;
        this.tertiaryButton = valueText;
    }

    @Override
    public final View a() {
        switch (this.viewType) {
            case 0:
                return this.layout;
            case 1:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
