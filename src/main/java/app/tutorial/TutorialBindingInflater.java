/*
 * Inflates the tutorial screen layout and wraps it in a FragmentHostBinding holding the root
 * LinearLayout, the fragment container and a ToolbarBinding. Each child is looked up in turn. If a
 * lookup returns null, a NullPointerException naming that view's resource is thrown.
 */
package app.tutorial;

import app.binding.FragmentHostBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.solbevia.owner.R;
import com.google.android.material.appbar.MaterialToolbar;

import la.k_2;
import la.l;

public final class TutorialBindingInflater extends l implements ka.c_2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final TutorialBindingInflater INSTANCE = new TutorialBindingInflater(1);

    public TutorialBindingInflater(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        k_2.e(inflater, "inflater");
        // Inflated with no parent. The layout's root must be a LinearLayout for the cast below.
        View root = inflater.inflate(R.layout.activity_tutorial, null, false);

        // id is set to the view about to be looked up, so the error message names whichever lookup
        // failed first.
        int id;
        id = R.id.tutorialFragmentContainer;
        FragmentContainerView container = (FragmentContainerView) Z6.b_2.s(root, R.id.tutorialFragmentContainer);
        if (container != null) {
            id = R.id.tutorialToolbar;
            View toolbarView = Z6.b_2.s(root, R.id.tutorialToolbar);
            if (toolbarView != null) {
                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                // The toolbar serves as both the binding's root and its toolbar view.
                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, 0);
                return new FragmentHostBinding((LinearLayout) root, container, toolbarBinding);
            }
        }

        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
