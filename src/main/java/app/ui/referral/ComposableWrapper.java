/*
 * Holds one two-argument lambda class that can make any of six composable calls, chosen by variant
 * and fed from three stored objects and an int. invoke casts the stored objects to the types its
 * target expects and passes M.p_2.L(index | 1) as the last argument. The second constructor fixes
 * variant 5 and stores the callback in third and the label in second, which is what the textButton
 * branch reads.
 */
package app.ui.referral;

import buttonthemes.ButtonThemes;

import infoitems.FragmentPreconditions;

import r0.P_2;
import r0.T_2;

import screens.CommonUtils;

import t0.a0_2;

import u0.Y_2;

public final class ComposableWrapper extends la.l implements ka.e_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int index;

    /**
     * The argument order is (first, second, third, index, variant). Each caller must supply
     * objects whose runtime types match the casts of its variant, or invoke throws
     * ClassCastException when it runs.
     */
    public ComposableWrapper(Object first, Object second, Object third, int i, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = i;
    }

    /**
     * The slots are swapped on purpose: the function goes to third and the string to second,
     * matching how variant 5 reads them.
     */
    public ComposableWrapper(ButtonThemes buttonThemes, ka.a_2 function1, String str, int i) {
        super(2);
        this.variant = 5;
        this.first = buttonThemes;
        this.third = function1;
        this.second = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case here makes the same call. The real choice by variant happens only inside the
        // private invoke.
        switch (this.variant) {
            case 0:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            case 1:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            case 2:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            case 3:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            case 4:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            case 5:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
            default:
                invoke((M.o_2) obj, ((Number) obj2).intValue());
                return X9.r_2.a;
        }
    }

    private void invoke(M.o_2 composer, int i) {
        int changed;
        switch (this.variant) {
            case 0:
                // index is ORed with 1 before being passed to L, so its low bit is always set. For
                // example, index 8 becomes 9 and index 9 stays 9.
                changed = M.p_2.L(this.index | 1);
                FragmentPreconditions.infoItem((h0.b_2) this.first, (String) this.second, (String) this.third, composer, changed);
                return;
            case 1:
                changed = M.p_2.L(this.index | 1);
                // first must be a ReferralCodeState, second the action callback and third the
                // handler, in the same order that ReferralCodeScreenContent uses for the direct
                // call.
                CommonUtils.BottomSheetContent((ReferralCodeState) this.first, (ka.a_2) this.second, (ka.c_2) this.third, composer, changed);
                return;
            case 2:
                changed = M.p_2.L(this.index | 1);
                P_2.c((T_2) this.first, (Y.l) this.second, (ka.e_2) this.third, composer, changed);
                return;
            case 3:
                changed = M.p_2.L(this.index | 1);
                Y_2.a((a0_2) this.first, (u0.P_2) this.second, (U.a_2) this.third, composer, changed);
                return;
            case 4:
                changed = M.p_2.L(this.index | 1);
                ((ButtonThemes) this.first).text((String) this.second, (Y.l) this.third, composer, changed);
                return;
            case 5:
                changed = M.p_2.L(this.index | 1);
                ((ButtonThemes) this.first).textButton((ka.a_2) this.third, (String) this.second, composer, changed);
                return;
            // Any variant outside 0 to 5 falls back to the same text call as variant 4.
            default:
                changed = M.p_2.L(this.index | 1);
                ((ButtonThemes) this.first).text((String) this.second, (Y.l) this.third, composer, changed);
                return;
        }
    }
}
