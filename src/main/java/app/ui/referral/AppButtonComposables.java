/*
 * Shares a single U.a_2 built from ButtonContentLambda.appButton, which ReferralCardContent passes
 * as its share button's content.
 */
package app.ui.referral;

public abstract class AppButtonComposables {
    public static final U.a_2 appButtonLambda = new U.a_2(1515488627, ButtonContentLambda.appButton, false);
}
