package app.common;

import app.ui.referral.ReferralCodeState;

import screens.CommonUtils;

/** The referral-code screen with its back action only: the screen's content over the state, no other action handed on. */
public final class FragmentPreconditions {
    private FragmentPreconditions() {
    }

    public static void ReferralCode(ReferralCodeState state, ka.a_2 onBack, M.Composer composer, int changed) {
        CommonUtils.BottomSheetContent(state, onBack, null, composer, changed);
    }
}
