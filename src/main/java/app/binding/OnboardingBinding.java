/*
 * Adds nothing to databinding.OnboardingBinding; its constructor forwards the five views
 * unchanged.
 */
package app.binding;

import android.widget.Button;
import android.widget.ScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Built by its inflater; OnboardingBinding reads the same views.
 */
public final class OnboardingBinding extends databinding.OnboardingBinding {

    /**
     * The parameter b is a plain Button kept under that name and passed on as is.
     */
    public OnboardingBinding(ScrollView root, MaterialButton nextButton, Button b, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, nextButton, b, tabLayout, viewPager);
    }
}
