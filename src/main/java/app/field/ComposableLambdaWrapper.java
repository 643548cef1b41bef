/*
 * Carries two arguments and a flags value for one of twelve composable calls, chosen by
 * switching_field, and runs that call when invoked with a composer. invoke casts the composer to
 * M.o_2 and both stored arguments to the types the chosen function expects, passes the flags
 * through M.p_2.L, then returns X9.r_2.a. A wrong argument type for the selector fails with a
 * ClassCastException only at invoke time.
 */
package app.field;

import app.balance.BalanceState;
import app.cards.BalanceCardKt;
import app.common.FragmentPreconditions;
import app.compose.OfferDetailsState;
import app.compose.OfferEventHandler;
import app.ui.ViewUtils;
import app.ui.referral.ReferralCodeState;
import app.util2.OfferDetailsKt;

import K.r0_2;

import M.j0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import r0.P_2;

public final class ComposableLambdaWrapper extends la.l implements ka.e_2 {
    public final int switching_field;
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * Passed through M.p_2.L to the wrapped call; most cases set the lowest bit first.
     */
    public final int changed;

    public ComposableLambdaWrapper(int changed, int switching_field, Object firstArgument, Object secondArgument) {
        super(2);
        this.switching_field = switching_field;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
    }

    /**
     * Shortcut for selector 1: the OfferDetails call with the state and the click handler.
     */
    public ComposableLambdaWrapper(OfferDetailsState offerDetailsState, ka.c_2 onClick, int changed) {
        super(2);
        this.switching_field = 1;
        this.firstArgument = offerDetailsState;
        this.secondArgument = (la.l) onClick;
        this.changed = changed;
    }

    /**
     * The flags argument is not read; only the stored changed value is passed on.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Object unit = X9.r_2.a;
        int changed = this.changed;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        M.o_2 currentComposer = (M.o_2) composer;
        // Selector 1 is the only case that has a dedicated constructor; the others come from the
        // general constructor.
        switch (this.switching_field) {
            case 0:
                android.support.v4.media.session.a_2.b((ya.d_2) firstArgument, (OfferEventHandler) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 1:
                la.l onClick = (la.l) secondArgument;
                OfferDetailsKt.OfferDetails((OfferDetailsState) firstArgument, (ka.c_2) onClick, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 2:
                F.c_2.a((A0.f_2) firstArgument, (List) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 3:
                r0_2.a((A0.w_2) firstArgument, (U.a_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 4:
                // Vararg values are passed on as a copy.
                j0_2[] values = (j0_2[]) firstArgument;
                j0_2[] valuesCopy = Arrays.copyOf(values, values.length);
                M.p_2.b(valuesCopy, (U.a_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 5:
                M.p_2.a((j0_2) firstArgument, (ka.e_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 6:
                ViewUtils.renderContent((Y.l) firstArgument, (U.a_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            // secondArgument is passed as a plain Object to the U.a_2's b method.
            case 7:
                ((U.a_2) firstArgument).b(secondArgument, currentComposer, M.p_2.L(changed) | 1);
                return unit;
            case 8:
                BalanceCardKt.BalanceCard((BalanceState) firstArgument, (ka.a_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 9:
                FragmentPreconditions.ReferralCode((ReferralCodeState) firstArgument, (ka.a_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            case 10:
                P_2.b((Y.l) firstArgument, (ka.e_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
            // Covers selector 11 and any other value not matched above.
            default:
                AndroidCompositionLocals_androidKt.a((u0.r_2) firstArgument, (U.a_2) secondArgument, currentComposer, M.p_2.L(changed | 1));
                return unit;
        }
    }
}
