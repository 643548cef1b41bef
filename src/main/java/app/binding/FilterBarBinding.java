/*
 * Forwards the bar's root and four buttons to its superclass, and inflate builds one from the
 * filter bar layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.solbevia.owner.R;

/**
 * Built by its inflater; FilterBarBinding reads the same views.
 */
public final class FilterBarBinding extends databinding.FilterBarBinding {

    public FilterBarBinding(LinearLayout root, MaterialButton closeIcon, MaterialButton cancelButton, MaterialButton applyButton, MaterialButton resetButton) {
        super(root, closeIcon, cancelButton, applyButton, resetButton);
    }

    /**
     * Inflates with no parent, so the root is attached nowhere; build(0) must return this class or
     * the cast throws ClassCastException.
     */
    public static FilterBarBinding inflate(LayoutInflater inflater) {
        return (FilterBarBinding) new Lookup(inflater.inflate(R.layout.sheet_filter_bar, null, false)).build(0);
    }
}
