// Stand-in for com.google.android.material.tabs.TabLayoutMediator: one tab per pager page, kept in step both ways.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

import P7.f_2;
import P7.j_2;

public class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final j_2 strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, j_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * Tabs are built once here: no adapter observer rebuilds them when the pager's data changes,
     * and a second attach is not refused, unlike the library.
     */
    public void attach() {
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayout.removeAllTabs();
        int count = viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            f_2 tab = tabLayout.newTab();
            strategy.e(tab, i);
            tabLayout.addTab(tab);
        }
        if (count > 0) {
            tabLayout.j(tabLayout.g(Math.min(viewPager.getCurrentItem(), count - 1)), true);
        }
        tabLayout.addOnTabSelectedListener(tab -> viewPager.setCurrentItem(tab.d, true));
        viewPager.registerOnPageChangeCallback(new q2.j_2() {
            @Override
            public void c(int position) {
                f_2 tab = tabLayout.g(position);
                if (tab != null) {
                    tabLayout.j(tab, true);
                }
            }
        });
    }
}
