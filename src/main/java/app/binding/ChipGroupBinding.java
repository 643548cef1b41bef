package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * A sheet holding a group of chips.
 */
public final class ChipGroupBinding implements a_2 {
    public final LinearLayout root;
    public final ViewGroup chipGroup;

    public ChipGroupBinding(LinearLayout root, ViewGroup chipGroup) {
        this.root = root;
        this.chipGroup = chipGroup;
    }

    public static ChipGroupBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.sheet_chip_group, null, false);
        ViewGroup group = (ViewGroup) Z6.b_2.s(view, R.id.chip_group);
        if (group == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chip_group)));
        }
        return new ChipGroupBinding((LinearLayout) view, group);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
