/*
 * Holds the maintenance tab's root LinearLayout, its TabLayout and the ViewPager2 beneath it, set
 * once; a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import m2.a_2;

/**
 * The maintenance tab: tabs over a pager.
 */
public final class MaintenanceFragmentBinding implements a_2 {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MaintenanceFragmentBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the LinearLayout root.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
