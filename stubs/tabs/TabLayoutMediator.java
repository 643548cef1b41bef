// Stand-in for com.google.android.material.tabs.TabLayoutMediator under its renamed package.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutMediator extends com.google.android.material.tabs.TabLayoutMediator {
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, P7.j_2 strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
