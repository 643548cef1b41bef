/*
 * Page-change callback whose behaviour is chosen by kind, with target holding the object that kind
 * works on. Kind 0 sets the onboarding next button's text from c. Kind 1 restarts a home-screen
 * load job when a receives 1. Kind 2 calls b(false) on its target from both a and c. Kind 3
 * forwards every call to a list of other callbacks. A kind that a method does not handle does
 * nothing in that method.
 */
package onboarding;

import com.solbevia.owner.R;
import app.binding.OnboardingBinding;

import android.widget.TextView;

import com.solbevia.owner.main.presentation.home.HomeFragment;
import com.solbevia.owner.onboarding.presentation.OnboardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import va.o0_2;

public final class OnboardingPageChangeDispatcher extends q2.j_2 {
    public final int kind;
    /**
     * Its type must match kind: OnboardingActivity, HomeFragment, p2.c_2 or an ArrayList of
     * callbacks; a mismatched pair fails with ClassCastException when a branch casts it.
     */
    public final Object target;

    public OnboardingPageChangeDispatcher(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    // Kind 3 forwards every event to the list of callbacks held in target.
    public OnboardingPageChangeDispatcher() {
        super();
        this.kind = 3;
        // Starts empty, with room for 3 callbacks before the list grows.
        this.target = new ArrayList<>(3);
    }

    @Override
    public void a(int i) {
        switch (this.kind) {
            case 1:
                // Only the value 1 triggers the reload; every other value is ignored.
                if (i == 1) {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    o0_2 job = homeFragment.loadJob;
                    // Any existing job is passed to e(null) first; a new load is launched whether
                    // or not a job existed.
                    if (job != null) {
                        job.e(null);
                    }
                    HomeFragment.launchLoadJob(homeFragment);
                    return;
                }
                return;
            case 2:
                ((p2.c_2) this.target).b(false);
                return;
            case 3:
                try {
                    // Callbacks run in list order. Adding or removing callbacks during the loop
                    // makes the iterator throw ConcurrentModificationException, which is rethrown
                    // as IllegalStateException.
                    for (q2.j_2 callback : (ArrayList<q2.j_2>) this.target) {
                        callback.a(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void b(int i, float f, int i2) {
        switch (this.kind) {
            case 3:
                try {
                    // Same forwarding and ConcurrentModificationException handling as in a,
                    // passing all three arguments unchanged.
                    for (q2.j_2 callback : (ArrayList<q2.j_2>) this.target) {
                        callback.b(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void c(int i) {
        switch (this.kind) {
            case 0:
                int i1 = OnboardingActivity.DEFAULT_STATE;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                TextView nextButton = ((OnboardingBinding) onboardingActivity.getBinding()).nextButton;
                // Example: with 3 tab items, indices 0 and 1 show the next label; index 2 or any
                // larger index shows the get-started label.
                if (i < ((List) onboardingActivity.tabItems.getValue()).size() - 1) {
                    nextButton.setText(onboardingActivity.getString(R.string.onboarding_next));
                    return;
                } else {
                    nextButton.setText(onboardingActivity.getString(R.string.onboarding_get_started));
                    return;
                }
            case 2:
                ((p2.c_2) this.target).b(false);
                return;
            case 3:
                try {
                    // Same forwarding and ConcurrentModificationException handling as in a and b.
                    for (q2.j_2 callback : (ArrayList<q2.j_2>) this.target) {
                        callback.c(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }
}
