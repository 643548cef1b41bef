/*
 * A single stateless action value of the referral-code screen.
 */
package app.ui.referral;

import com.solbevia.owner.profile.presentation.referral_code.ReferralCodeAction;

/**
 * Opens the how-it-works card.
 */
public final class ReferralButtonAction implements ReferralCodeAction {
    /**
     * The private constructor keeps this the only object, so handlers can compare by identity.
     */
    public static final ReferralButtonAction INSTANCE = new ReferralButtonAction();

    private ReferralButtonAction() {
    }
}
