/*
 * Inflates the onboarding activity layout without a parent and builds an OnboardingBinding from
 * four child views. The lookups run as a nested chain. i is set before each lookup, so on the
 * first null the thrown NullPointerException names exactly that missing view and the later lookups
 * are skipped.
 */
package onboarding;

import com.solbevia.owner.R;
import app.binding.OnboardingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ka.c_2;
import la.k_2;
import la.l;

public final class InflateOnboardingBinding extends l implements c_2 {
    public static final InflateOnboardingBinding INSTANCE = new InflateOnboardingBinding(1);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        k_2.e(layoutInflater, "inflater");
        // With no parent, the root's layout parameters are not resolved against a container.
        View inflate = layoutInflater.inflate(R.layout.activity_onboarding, null, false);
        int i = 2131362046;
        MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, 2131362046);
        if (materialButton != null) {
            i = 2131362063;
            Button button = (Button) Z6.b_2.s(inflate, 2131362063);
            if (button != null) {
                i = 2131362691;
                TabLayout tabLayout = (TabLayout) Z6.b_2.s(inflate, 2131362691);
                if (tabLayout != null) {
                    i = 2131362952;
                    ViewPager2 viewPager2 = (ViewPager2) Z6.b_2.s(inflate, 2131362952);
                    if (viewPager2 != null) {
                        // The root is cast to ScrollView; a layout with another root type fails
                        // with ClassCastException.
                        return new OnboardingBinding((ScrollView) inflate, materialButton, button, tabLayout, viewPager2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InflateOnboardingBinding(int i) {
        super(i);
    }
}
