/*
 * Holds the confirmation card's root, two buttons, two check boxes, an image and two text views,
 * all fixed at construction; a() returns the MaterialCardView root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The assign-to-center confirmation: two choices and two buttons.
 */
public final class JalnoRiaItemBinding implements a_2 {
    public final MaterialCardView root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    /**
     * The two check boxes are independent views, not in a group, so nothing here stops both being
     * checked at once; any one-of-two rule is up to the screen.
     */
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final ImageView image;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Pairs of the same type, buttons, check boxes and texts, are told apart only by position, so
     * swapping them compiles but binds the wrong view.
     */
    public JalnoRiaItemBinding(MaterialCardView root, MaterialButton firstButton, MaterialButton secondButton, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox, ImageView image, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
