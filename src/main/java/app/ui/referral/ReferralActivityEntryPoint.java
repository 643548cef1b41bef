package app.ui.referral;

/** A Hilt entry point the activity graph (app.di.ActivityComponent) implements. */
public interface ReferralActivityEntryPoint {
}
