/*
 * Holds the change-phone screen: a submit button, a phone card binding and a toolbar binding, each
 * with an alias. a() returns root.
 */
package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The change-phone screen: toolbar, phone card and submit button.
 */
public class PhoneChangeBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton btnSubmit;
    public final CardItemBinding phoneCard;
    public final ToolbarBinding toolbarLayout;
    /**
     * Same object as btnSubmit.
     */
    public final MaterialButton submitButton;
    /**
     * Same object as phoneCard, a second name for one CardItemBinding.
     */
    public final CardItemBinding card;

    public PhoneChangeBinding(ConstraintLayout root, MaterialButton btnSubmit, CardItemBinding phoneCard, ToolbarBinding toolbarLayout) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.phoneCard = phoneCard;
        this.toolbarLayout = toolbarLayout;
        this.submitButton = btnSubmit;
        this.card = phoneCard;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
