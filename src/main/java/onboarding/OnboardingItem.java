/*
 * Immutable value for one onboarding page: a drawable, a title and a subtitle, any of which may be
 * null. Equality, hashing and the text form cover all three fields.
 */
package onboarding;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.z0_2;

import la.k_2;

public final class OnboardingItem {
    public final Drawable image;
    public final String subTitle;
    public final String title;

    public OnboardingItem(Drawable drawable, String str, String str2) {
        this.image = drawable;
        this.title = str;
        this.subTitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingItem)) {
            return false;
        }
        OnboardingItem onboardingItem = (OnboardingItem) obj;
        if (!k_2.a(this.image, onboardingItem.image) || !k_2.a(this.title, onboardingItem.title) || !k_2.a(this.subTitle, onboardingItem.subTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.image;
        int i = 0;
        // Fields combine as ((image*31) + title)*31 + subTitle, with null counting as 0; for
        // example, all three null gives 0.
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subTitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Drawable drawable = this.image;
        String str = this.title;
        return z0_2.n(new StringBuilder("OnboardingItem(image=").append(drawable).append(", title=").append(str).append(", subTitle="), this.subTitle, ")");
    }
}
