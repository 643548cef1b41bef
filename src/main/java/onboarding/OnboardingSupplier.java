/*
 * Produces values for OnboardingActivity by kind when invoked. Kind 0 builds a fresh list of the
 * three onboarding pages from the activity's resources on each call. The other kinds hand back
 * parts the activity supplies for building its view model.
 */
package onboarding;

import com.solbevia.owner.R;
import Y9.m;

import com.solbevia.owner.onboarding.presentation.OnboardingActivity;

import ka.a_2;
import la.k_2;
import la.l;

public final class OnboardingSupplier extends l implements a_2 {
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingSupplier(OnboardingActivity onboardingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = onboardingActivity;
    }

    // Kind 0 builds the onboarding pages; the other kinds supply the activity's view-model parts.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The page count is fixed at 3; drawable, title and subtitle are paired by index 0
                // to 2.
                OnboardingItem[] onboardingItemArr = new OnboardingItem[3];
                k.h_2 onboardingActivity = this.activity;
                String[] stringArray = onboardingActivity.getResources().getStringArray(R.array.onboarding_titles);
                k_2.d(stringArray, "getStringArray(...)");
                String[] stringArray2 = onboardingActivity.getResources().getStringArray(R.array.onboarding_subtitles);
                k_2.d(stringArray2, "getStringArray(...)");
                onboardingItemArr[0] = new OnboardingItem(c1.a_2.b(onboardingActivity, 2131231294), (String) Y9.k_2.G(0, stringArray), (String) Y9.k_2.G(0, stringArray2));
                onboardingItemArr[1] = new OnboardingItem(c1.a_2.b(onboardingActivity, 2131231295), (String) Y9.k_2.G(1, stringArray), (String) Y9.k_2.G(1, stringArray2));
                onboardingItemArr[2] = new OnboardingItem(c1.a_2.b(onboardingActivity, 2131231296), (String) Y9.k_2.G(2, stringArray), (String) Y9.k_2.G(2, stringArray2));
                return m.R(onboardingItemArr);
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                // Any kind other than 0 to 2 returns the creation extras.
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
