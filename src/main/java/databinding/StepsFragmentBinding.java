/*
 * Holds the root and the steps pager of the tutorial layout, and a() returns the constraint-layout
 * root for the caller to attach.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import m2.a_2;

/**
 * Tutorial steps: a pager.
 */
public class StepsFragmentBinding implements a_2 {
    public final ConstraintLayout root;
    public final ViewPager2 stepsPager;

    public StepsFragmentBinding(ConstraintLayout root, ViewPager2 stepsPager) {
        this.root = root;
        this.stepsPager = stepsPager;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
