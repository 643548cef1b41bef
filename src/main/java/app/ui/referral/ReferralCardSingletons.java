package app.ui.referral;

/**
 * The how-it-works button's content.
 */
public final class ReferralCardSingletons {
    public static final U.a_2 CONTENT = IconLambdaComposables.textButtonLambda;
}
