/*
 * Holds the onboarding views, and a() returns the root ScrollView. The plain Button argument is
 * kept twice, as b and as skipButton.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import m2.a_2;

/**
 * Onboarding: pages, dots and next/skip buttons.
 */
public class OnboardingBinding implements a_2 {
    public final ScrollView root;
    public final MaterialButton nextButton;
    public final Button b;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Set from the same argument as b, so either name reaches the same button.
     */
    public final Button skipButton;

    /**
     * nextButton must be a MaterialButton, while the second button can be any Button.
     */
    public OnboardingBinding(ScrollView root, MaterialButton nextButton, Button b, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.nextButton = nextButton;
        this.b = b;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.skipButton = b;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
