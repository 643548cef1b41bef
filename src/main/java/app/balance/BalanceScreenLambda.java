/*
 * Fills the balance screen's top bar. Both variants call TopBars.topBar with a localized title and
 * the same onAction. Variant 0 uses default colors and passes field f of the current color scheme.
 * The other variant applies q_2.c throughout, with a styled title and colors from q_2.f.
 */
package app.balance;

import com.solbevia.owner.R;
import A0.w_2;

import K.Q_2;
import K.s0_2;
import K.t0_2;
import K.x_2;
import K.z_2;

import M.o_2;

import X9.r_2;

import components.TopBars;

import app.graphics.q_2;

import la.l;

import m8.u0_2;

// Top bar content of the balance screen; lambdaId selects the variant.
public final class BalanceScreenLambda extends l implements ka.e_2 {
    public final int lambdaId;
    /**
     * Passed unchanged to TopBars.topBar in both variants.
     */
    public final ka.a_2 $onAction;

    public BalanceScreenLambda(ka.a_2 onAction, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        ka.a_2 onAction = this.$onAction;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                // Only bits 11 count here: 2 can skip the bar when composer.x() is true, while 0
                // or 3 draws it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    TopBars.topBar(null, u0_2.r(R.string.title_balance, composer), 0L, null, 0, null, ((x_2) composer.k(z_2.a)).f, onAction, null, composer, 0, 829);
                } else {
                    composer.K();
                }
                return r_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
                    String title = u0_2.r(R.string.title_referral, composer2);
                    // One color serves as the third argument, the seventh argument and the title
                    // style's color.
                    long color = q_2.c;
                    w_2 titleStyle = w_2.a(((t0_2) composer2.k(K.u0_2.a)).h, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                    s0_2 colors = Q_2.k(q_2.f, composer2);
                    TopBars.topBar(null, title, color, titleStyle, 0, null, color, onAction, colors, composer2, 1573248, 561);
                } else {
                    composer2.K();
                }
                return r_2.a;
        }
    }
}
