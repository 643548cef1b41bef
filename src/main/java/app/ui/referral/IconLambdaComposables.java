/*
 * Shared wrappers, each with its own fixed key: two built from the IconContentLambda variants and
 * one from the text button variant of ButtonContentLambda.
 */
package app.ui.referral;

public abstract class IconLambdaComposables {
    public static final U.a_2 iconButtonLambda = new U.a_2(-224937980, IconContentLambda.iconButton, false);

    public static final U.a_2 iconContentLambda = new U.a_2(-464502981, IconContentLambda.iconContent, false);

    public static final U.a_2 textButtonLambda = new U.a_2(583825678, ButtonContentLambda.textButton, false);
}
