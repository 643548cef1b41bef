/*
 * Holds two button label bodies in one class, chosen by variant. Variant 0 draws the share
 * instructions label through ButtonThemes.text. Any other variant draws the open label as plain
 * text in the theme's j style and z_2.a colour, with a fixed font weight. The two static instances
 * cover both cases and are reused through the composable holders.
 */
package app.ui.referral;

import com.solbevia.owner.R;
import C.L_2;

import K.r0_2;
import K.t0_2;
import K.x_2;
import K.z_2;

import buttonthemes.ButtonThemes;

import m8.u0_2;

public final class ButtonContentLambda extends la.l implements ka.f_2 {
    /**
     * The superclass receives an arity of 3, and the second argument picks the body. Only 0 means
     * appButton; every other value, including 1, falls to the text button.
     */
    public static final ButtonContentLambda appButton = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda textButton = new ButtonContentLambda(3, 1);

    public ButtonContentLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                invokeAppButton((L_2) obj, (M.o_2) obj2, ((Number) obj3).intValue());
                return X9.r_2.a;
            default:
                invokeTextButton((L_2) obj, (M.o_2) obj2, ((Number) obj3).intValue());
                return X9.r_2.a;
        }
    }

    public final void invokeAppButton(L_2 buttonScope, M.o_2 composer, int i) {
        la.k_2.e(buttonScope, "$this$AppButton");
        // Skips drawing only when the changed bits masked by 81 equal 16 and composer.x() is true.
        // For example, i = 16 can skip, while i = 17 or i = 80 always draws.
        if ((i & 81) == 16 && composer.x()) {
            composer.K();
        } else {
            ButtonThemes.INSTANCE.text(u0_2.r(R.string.referral_how_share, composer), null, composer, 384);
        }
    }

    public final void invokeTextButton(L_2 buttonScope, M.o_2 composer, int i) {
        la.k_2.e(buttonScope, "$this$TextButton");
        if ((i & 81) == 16 && composer.x()) {
            composer.K();
        } else {
            String text = u0_2.r(R.string.referral_how_open, composer);
            A0.w_2 style = ((t0_2) composer.k(K.u0_2.a)).j;
            F0.y_2 fontWeight = F0.y_2.A;
            // The 196608 flag and the 65498 mask are passed straight through with the theme style
            // and colour. The arguments left out keep their zero or null placeholders.
            r0_2.b(text, null, ((x_2) composer.k(z_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
        }
    }

    public final int variant;
}
