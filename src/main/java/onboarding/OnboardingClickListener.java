/*
 * One listener type serves two onboarding buttons. The kind chosen at construction selects the
 * branch, and both branches act through the activity passed in. The non-zero kind reads the
 * pager's current page and the tab item count on each click, so it follows the pager as the user
 * swipes.
 */
package onboarding;

import app.binding.OnboardingBinding;

import android.view.View;

import com.solbevia.owner.onboarding.presentation.OnboardingActivity;

import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

import la.k_2;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    // Kind 0 finishes onboarding; otherwise moves to the next page, finishing on the last one.
    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = OnboardingActivity.DEFAULT_STATE;
                k_2.e(activity, "this$0");
                activity.completeOnboarding();
                return;
            }
            default: {
                int i = OnboardingActivity.DEFAULT_STATE;
                k_2.e(activity, "this$0");
                ViewPager2 viewPager = ((OnboardingBinding) activity.getBinding()).viewPager;
                // Example: with 3 tab items the last index is 2, so pages 0 and 1 advance by one
                // and page 2 completes onboarding.
                if (viewPager.getCurrentItem() < ((List) activity.tabItems.getValue()).size() - 1) {
                    viewPager.b(viewPager.getCurrentItem() + 1, true);
                } else {
                    activity.completeOnboarding();
                }
                return;
            }
        }
    }
}
