/*
 * Gives the country selector's root frame, country dropdown and confirm button to its superclass
 * unchanged and stores nothing of its own, so every view is reached through the superclass's
 * fields.
 */
package app.binding;

import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Built by its inflater; CountrySelectorBinding reads the same views.
 */
public final class CountrySelectorBinding extends binding.CountrySelectorBinding {

    public CountrySelectorBinding(FrameLayout root, MaterialAutoCompleteTextView countryDropdown, MaterialButton confirmButton) {
        super(root, countryDropdown, confirmButton);
    }
}
