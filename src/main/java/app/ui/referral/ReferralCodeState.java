/*
 * Immutable snapshot of the referral screen: the optional Referral, the currency, the user's
 * referral code and whether the how-it-works card is shown. Changes go through copy. equals and
 * hashCode cover all four fields, so a state flow holding it can tell a real change from an equal
 * rebuilt value.
 */
package app.ui.referral;

import com.solbevia.owner.core.domain.model.Referral;

import hashing.HashUtils;

import jvm.KotlinIntrinsics;

public final class ReferralCodeState {
    public final Referral referral;
    public final String currency;
    public final String userReferralCode;
    public final boolean showHowItWorksDialog;

    /**
     * currency and userReferralCode must be non-null; referral may be null.
     */
    public ReferralCodeState(Referral referral, String str, String str2, boolean z) {
        KotlinIntrinsics.checkNotNullParameter(str, "currency");
        KotlinIntrinsics.checkNotNullParameter(str2, "userReferralCode");
        this.referral = referral;
        this.currency = str;
        this.userReferralCode = str2;
        this.showHowItWorksDialog = z;
    }

    /**
     * Bits of i mark which arguments are ignored in favour of the current values: 1 keeps
     * referral, 4 keeps the code, 8 keeps the flag, and currency is always kept. With i = 5, as in
     * onAction, only the flag argument is used.
     */
    public static ReferralCodeState copy(ReferralCodeState referralCodeState, Referral referral, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            referral = referralCodeState.referral;
        }
        String str2 = referralCodeState.currency;
        if ((i & 4) != 0) {
            str = referralCodeState.userReferralCode;
        }
        if ((i & 8) != 0) {
            z = referralCodeState.showHowItWorksDialog;
        }
        referralCodeState.getClass();
        KotlinIntrinsics.checkNotNullParameter(str2, "currency");
        KotlinIntrinsics.checkNotNullParameter(str, "userReferralCode");
        return new ReferralCodeState(referral, str2, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCodeState)) {
            return false;
        }
        ReferralCodeState referralCodeState = (ReferralCodeState) obj;
        return KotlinIntrinsics.areEqual(this.referral, referralCodeState.referral) && KotlinIntrinsics.areEqual(this.currency, referralCodeState.currency) && KotlinIntrinsics.areEqual(this.userReferralCode, referralCodeState.userReferralCode) && this.showHowItWorksDialog == referralCodeState.showHowItWorksDialog;
    }

    @Override
    public final int hashCode() {
        Referral referral = this.referral;
        // Starts from the referral's hash or 0 and folds in currency and code with factor 31
        // through HashUtils, then adds the flag's hash.
        return Boolean.hashCode(this.showHowItWorksDialog) + HashUtils.combineStringHash(HashUtils.combineStringHash((referral == null ? 0 : referral.hashCode()) * 31, 31, this.currency), 31, this.userReferralCode);
    }

    @Override
    public final String toString() {
        return "ReferralCodeState(referral=" + this.referral + ", currency=" + this.currency + ", userReferralCode=" + this.userReferralCode + ", showHowItWorksDialog=" + this.showHowItWorksDialog + ')';
    }
}
