/*
 * Builds the tutorial steps screen binding from three loosely typed arguments: a layout inflater,
 * a parent view group and an attach flag. It is used through the shared INSTANCE. The layout is
 * inflated, optionally added to the parent, and checked for its one required child, a ViewPager2.
 * The root and that pager are then wrapped together.
 */
package tutorial.steps;

import com.solbevia.owner.R;
import app.binding.TutorialStepsBinding;
import app.maintenance.errors.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ka.f_2;
import la.k_2;
import la.l;

public final class PagerBindingInflater extends l implements f_2 {
    public static final PagerBindingInflater INSTANCE = new PagerBindingInflater(3);

    @Override // ka.f_2
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) root;
        // The arguments arrive as plain objects, so a caller passing other types fails here with a
        // ClassCastException.
        boolean booleanValue = ((Boolean) attachToParent).booleanValue();
        k_2.e(layoutInflater, "inflater");
        // Inflating with attachToRoot false returns the new root view itself. Attaching is then
        // done by hand, only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_tutorial_steps, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        View viewFindViewByIdRecursive = CommonUtils.findViewByIdRecursive(inflate, 2131362954);
        // A missing pager fails at once, naming the resource in full, instead of yielding a
        // binding with a null child.
        if (viewFindViewByIdRecursive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362954)));
        }
        return new TutorialStepsBinding((ConstraintLayout) inflate, (ViewPager2) viewFindViewByIdRecursive);
    }

    public PagerBindingInflater(int i) {
        super(i);
    }
}
