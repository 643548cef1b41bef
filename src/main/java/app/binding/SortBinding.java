/*
 * Typed holder for the centers sort sheet: a LinearLayout root, a close button and the RadioGroup
 * of sort choices, built from R.layout.sheet_center_sort by inflate().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.google.android.material.button.MaterialButton;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * The centers sort sheet.
 */
public final class SortBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton closeButton;
    public final RadioGroup sortGroup;

    public SortBinding(LinearLayout root, MaterialButton closeButton, RadioGroup sortGroup) {
        this.root = root;
        this.closeButton = closeButton;
        this.sortGroup = sortGroup;
    }

    public static SortBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the sheet's root is not yet in any
        // hierarchy; whatever Lookup.build(1) returns is cast, and any other type fails with
        // ClassCastException.
        return (SortBinding) new Lookup(inflater.inflate(R.layout.sheet_center_sort, null, false)).build(1);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
