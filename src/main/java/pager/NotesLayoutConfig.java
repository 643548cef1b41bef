/*
 * Builds the notes screen's view binding. invoke inflates activity_notes with no parent, then
 * looks up the toolbar include, the tab strip and the view pager in that order, and wraps them
 * into a NotesBinding. The shared INSTANCE keeps no state.
 */
package pager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.ToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.solbevia.owner.R;
import databinding.NotesBinding;
import ka.c_2;
import la.k_2;
import la.l;

/**
 * Inflates the notes screen.
 */
public final class NotesLayoutConfig extends l implements c_2 {
    public static final NotesLayoutConfig INSTANCE = new NotesLayoutConfig(1);

    public NotesLayoutConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        k_2.e(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.activity_notes, null, false);
        int id = 0;
        // id follows the view being looked up, so the exception names whichever lookup came back
        // null.
        id = R.id.toolbar_include;
        MaterialToolbar toolbar = (MaterialToolbar) Z6.b_2.s(view, id);
        if (toolbar != null) {
            id = R.id.tabs_layout;
            TabLayout tabs = (TabLayout) Z6.b_2.s(view, id);
            if (tabs != null) {
                id = R.id.view_pager;
                ViewPager2 pager = (ViewPager2) Z6.b_2.s(view, id);
                if (pager != null) {
                    return new NotesBinding((LinearLayout) view, new ToolbarBinding(toolbar, toolbar, 0), tabs, pager);
                }
            }
        }
        // This line is reached only when one of the three lookups returned null. For example, a
        // layout without view_pager reports view_pager's resource name here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
