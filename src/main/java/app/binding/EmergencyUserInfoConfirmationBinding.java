/*
 * Holds the confirmation screen's root, two buttons, avatar, nested phone card and toolbar
 * bindings, and four text views, all fixed at construction; a() returns the LinearLayout root for
 * display.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * The user info confirmation: driver card, phone card, car details and two buttons.
 */
public final class EmergencyUserInfoConfirmationBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final ShapeableImageView avatarImage;
    /**
     * The phone entry is a nested card binding, so its inner views are reached through this field,
     * not directly.
     */
    public final CardItemBinding phoneInput;
    public final ToolbarBinding toolbarLayout;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;
    public final MaterialTextView carDetailsText;
    public final MaterialTextView savedCarText;

    /**
     * The primary button comes before the secondary in the parameters although the fields are
     * declared the other way round; callers must pass them in parameter order, and the assignments
     * below match them by name.
     */
    public EmergencyUserInfoConfirmationBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, ShapeableImageView avatarImage, CardItemBinding phoneInput, ToolbarBinding toolbarLayout, MaterialTextView nameText, MaterialTextView phoneText, MaterialTextView carDetailsText, MaterialTextView savedCarText) {
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.avatarImage = avatarImage;
        this.phoneInput = phoneInput;
        this.toolbarLayout = toolbarLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.carDetailsText = carDetailsText;
        this.savedCarText = savedCarText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
