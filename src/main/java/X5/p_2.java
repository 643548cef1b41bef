package X5;

import app.ui.referral.ReferralCodeState;

/** Referral-code screen state as CommonUtils.ScreenContent reads it: d = showHowItWorksDialog. */
public final class p_2 {
    public final ReferralCodeState state;
    public final boolean d;

    public p_2(ReferralCodeState state) {
        this.state = state;
        this.d = state.showHowItWorksDialog;
    }
}
