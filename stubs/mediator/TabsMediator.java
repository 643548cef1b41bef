// Stand-in for com.google.android.material.tabs.TabLayoutMediator under a renamed name.
package mediator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabsMediator extends TabLayoutMediator {
    public TabsMediator(TabLayout tabLayout, ViewPager2 viewPager, P7.j_2 strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
