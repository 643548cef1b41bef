package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Built by its inflater; StepsFragmentBinding reads the same views.
 */
public final class TutorialStepsBinding extends databinding.StepsFragmentBinding {

    public TutorialStepsBinding(ConstraintLayout root, ViewPager2 stepsPager) {
        super(root, stepsPager);
    }
}
