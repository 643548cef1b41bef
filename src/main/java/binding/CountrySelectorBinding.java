/*
 * Keeps a FrameLayout root with its country dropdown and confirm button, each set once in the
 * constructor. a() returns the root.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import m2.a_2;

/**
 * The country selector: a country dropdown and a confirm button.
 */
public class CountrySelectorBinding implements a_2 {
    public final FrameLayout root;
    public final MaterialAutoCompleteTextView countryDropdown;
    public final MaterialButton confirmButton;

    public CountrySelectorBinding(FrameLayout root, MaterialAutoCompleteTextView countryDropdown, MaterialButton confirmButton) {
        this.root = root;
        this.countryDropdown = countryDropdown;
        this.confirmButton = confirmButton;
    }

    /**
     * Gives the FrameLayout itself, not the dropdown or the button inside it.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
