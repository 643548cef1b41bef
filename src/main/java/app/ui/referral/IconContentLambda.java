/*
 * Holds two icon bodies chosen by variant. Variant 0 draws one drawable with the share-code
 * description; any other value draws another with the copy-code description. Both are exposed as
 * shared wrappers through IconLambdaComposables and are used by ReferralStatsCard's buttons.
 */
package app.ui.referral;

import com.solbevia.owner.R;
import android.support.v4.media.session.a_2;

import app.util2.n_2;

import m8.u0_2;

public final class IconContentLambda extends la.l implements ka.e_2 {
    public static final IconContentLambda iconButton = new IconContentLambda(2, 0);
    public static final IconContentLambda iconContent = new IconContentLambda(2, 1);

    public IconContentLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            default:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
        }
    }

    public final void invoke(M.o_2 composer, int i) {
        // Two-argument lambdas use mask 11 rather than 81. With composer.x() true, i = 2 skips,
        // while i = 3 or i = 10 always draws the icon.
        if ((i & 11) == 2 && composer.x()) {
            composer.K();
        } else if (this.variant == 0) {
            // The 8 and 124 flags are passed through unchanged. Both branches differ only in the
            // drawable and the description.
            a_2.a(n_2.q(2131231265, composer), u0_2.r(R.string.referral_share_code, composer), null, null, null, 0.0f, null, composer, 8, 124);
        } else {
            a_2.a(n_2.q(2131231216, composer), u0_2.r(R.string.referral_copy_your_code, composer), null, null, null, 0.0f, null, composer, 8, 124);
        }
    }

    public final int variant;
}
