/*
 * Holds the filter bar's root and its four buttons, each stored exactly as passed; a() returns the
 * root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The centers filter bar: close, reset, cancel and apply.
 */
public class FilterBarBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton closeIcon;
    public final MaterialButton cancelButton;
    public final MaterialButton applyButton;
    public final MaterialButton resetButton;

    /**
     * Reset comes last, after cancel and apply; since all four are MaterialButtons, a wrong
     * argument order still compiles.
     */
    public FilterBarBinding(LinearLayout root, MaterialButton closeIcon, MaterialButton cancelButton, MaterialButton applyButton, MaterialButton resetButton) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
