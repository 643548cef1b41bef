/*
 * Holds the bodies of two composable button contents, chosen by variant. Variant 0 shows the
 * sign-in label through AppButtons.appButton, and any other variant shows the skip label through
 * AppButtons.appOutlinedButton. Both are exposed as shared arity-3 instances that receive a button
 * scope, the composer and a change mask.
 */
package app.compose;

import C.ButtonScope;

import M.Composer;

import kotlin.Unit;

import com.solbevia.owner.R;

import kotlin.jvm.functions.Function3;

import la.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import m8.ComposeResources;

import v4.AppButtons;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int variant;

    public static final ButtonContentLambda filled = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda outlined = new ButtonContentLambda(3, 1);

    public ButtonContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                ButtonScope AppButton = (ButtonScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                KotlinIntrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
                // 81 masks bits 0, 4 and 6; a result of 16 means bit 4 is set and the other two
                // are clear, and together with a skipping composer the content is skipped rather
                // than recomposed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppButtons.appButton.invoke(ComposeResources.stringResource(R.string.sign_in, composer), null, composer, 384);
                }
                break;
            default:
                ButtonScope appOutlinedButton = (ButtonScope) o1;
                Composer composer2 = (Composer) o2;
                int changed2 = ((Number) o3).intValue();
                KotlinIntrinsics.checkNotNullParameter(appOutlinedButton, "$this$AppOutlinedButton");
                // Same skip test as variant 0.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppButtons.appOutlinedButton.invoke(ComposeResources.stringResource(R.string.skip, composer2), null, composer2, 384);
                }
        }
        return Unit.INSTANCE;
    }
}
