/*
 * Groups a LinearLayout root with a fragment container and a nested ToolbarBinding; a() returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import m2.a_2;

public final class FragmentHostBinding implements a_2 {
    public final LinearLayout root;

    public final FragmentContainerView fragmentContainer;

    /**
     * Kept as a binding, so callers reach the toolbar's views through it.
     */
    public final ToolbarBinding contentBinding;

    public FragmentHostBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView, ToolbarBinding toolbarBinding) {
        this.root = linearLayout;
        this.fragmentContainer = fragmentContainerView;
        this.contentBinding = toolbarBinding;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
