/*
 * Holds the notes screen's root, toolbar binding, tab row and pager, each stored as passed; a()
 * returns the root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.ToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import m2.a_2;

/**
 * Notes: toolbar, tabs (mine, shared) and their pager.
 */
public final class NotesBinding implements a_2 {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    /**
     * The tabs and the pager are separate fields, and nothing in this binding links them, so that
     * is left to the code using it.
     */
    public final TabLayout tabsLayout;
    public final ViewPager2 viewPager;

    public NotesBinding(LinearLayout root, ToolbarBinding toolbarLayout, TabLayout tabsLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.tabsLayout = tabsLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
