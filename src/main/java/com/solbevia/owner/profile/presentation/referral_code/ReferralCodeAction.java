package com.solbevia.owner.profile.presentation.referral_code;

/**
 * What the referral code screen reports to its view model.
 */
public interface ReferralCodeAction {
}
