/*
 * Renders the balance card. The default branch lays out a card inside the incoming padding and
 * gives it a nested instance built with id 0 and the same state. That instance draws a logo box
 * holding a row and a column: the available-balance title, the balance with its currency, and a
 * second image. Both branches share one three-argument invoke and cast the arguments per branch.
 * Each branch falls back to composer.K() when its mask test and composer.x() allow it.
 */
package app.balance;

import com.solbevia.owner.R;
import A0.r_2;
import A0.w_2;

import C.F_2;
import C.K_2;
import C.L_2;
import C.p_2;

import F0.y_2;

import K.Q_2;
import K.r0_2;
import K.t0_2;

import M.Q0_2;
import M.g0_2;
import M.o_2;
import M.w0_2;

import Y.i_2;

import androidx.compose.foundation.layout.FillElement;

import la.k_2;
import la.l;

import m8.u0_2;

import r0.C_2;
import r0.P_2;

import t0.h_2;
import t0.j_2;
import t0.n_2;

import ui.theme.ThemeColors;

// Balance card composables; lambdaId 0 is the card content, otherwise the screen body.
public final class BalanceCardLambda extends l implements ka.f_2 {
    /**
     * Only 0 selects the card-content branch, and any other value takes the default branch; the
     * default branch itself creates the 0 instance.
     */
    public final int lambdaId;
    /**
     * Both branches read the same state, and the default branch hands this instance unchanged to
     * the nested id-0 lambda.
     */
    public final BalanceState $state;

    public BalanceCardLambda(BalanceState balanceState, int lambdaId) {
        super(3);
        this.lambdaId = lambdaId;
        this.$state = balanceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        BalanceState balanceState = this.$state;
        switch (i) {
            case 0:
                p_2 validIdCard = (p_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.e(validIdCard, "$this$Card");
                // 81 is binary 1010001, so only those bits of intValue count: 16 gives 16 and can
                // skip when composer.x() is true, while 17 gives 17 and always draws.
                if ((intValue & 81) != 16 || !composer.x()) {
                    i_2 modifier = i_2.v;
                    composer.P(733328855);
                    C_2 boxPolicy = C.k_2.c(Y.a_2.v, false, composer);
                    composer.P(-1323940314);
                    int boxHash = composer.P;
                    g0_2 boxLocals = composer.n();
                    j_2.t.getClass();
                    n_2 nodeFactory = t0.i_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                    U.a_2 boxContent = P_2.h(fillElement);
                    composer.R();
                    // When composer.O is set, a node is made from nodeFactory, and otherwise d0()
                    // runs; the row and column below repeat this same pattern.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    h_2 setMeasurePolicy = t0.i_2.e;
                    M.p_2.K(composer, boxPolicy, setMeasurePolicy);
                    h_2 setLocals = t0.i_2.d;
                    M.p_2.K(composer, boxLocals, setLocals);
                    h_2 setCompositeKeyHash = t0.i_2.f;
                    // The hash is written only when composer.O is set or the stored value from F()
                    // differs from boxHash, so an unchanged hash is left alone.
                    if (composer.O || !k_2.a(composer.F(), Integer.valueOf(boxHash))) {
                        lc.a_2.j(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    // The row below does the same steps inline: rowContent.invoke, then
                    // composer.P(2058660585), the value this call gets as its last argument.
                    Z1.a_2.p(0, boxContent, new w0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The logo, resource 2131231276, is emitted first inside the box, ahead of the
                    // row, and is passed boxScope.b() and contentScale.
                    h0.b_2 logo = k3.n_2.q(2131231276, composer);
                    r0.h_2 contentScale = r0.i_2.e;
                    android.support.v4.media.session.a_2.a(logo, null, boxScope.b(), null, contentScale, 0.0f, null, composer, 24632, 104);
                    // The row uses the fill element that b_2.e adjusts with 20 and 24, and the
                    // column inside it gets Y.a_2.z as its alignment.
                    Y.l rowModifier = androidx.compose.foundation.layout.b_2.e(fillElement, 20, 24);
                    Y.c_2 verticalAlignment = Y.a_2.y;
                    composer.P(693286680);
                    C_2 rowPolicy = K_2.a(C.e_2.a, verticalAlignment, composer);
                    composer.P(-1323940314);
                    int rowHash = composer.P;
                    g0_2 rowLocals = composer.n();
                    U.a_2 rowContent = P_2.h(rowModifier);
                    composer.R();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.p_2.K(composer, rowPolicy, setMeasurePolicy);
                    M.p_2.K(composer, rowLocals, setLocals);
                    if (composer.O || !k_2.a(composer.F(), Integer.valueOf(rowHash))) {
                        lc.a_2.j(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    rowContent.invoke(new w0_2(composer), composer, Integer.valueOf(0));
                    composer.P(2058660585);
                    Y.l columnModifier = L_2.a();
                    composer.P(-483455358);
                    C_2 columnPolicy = C.o_2.a(Y.a_2.z, composer);
                    composer.P(-1323940314);
                    int columnHash = composer.P;
                    g0_2 columnLocals = composer.n();
                    U.a_2 columnContent = P_2.h(columnModifier);
                    composer.R();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.p_2.K(composer, columnPolicy, setMeasurePolicy);
                    M.p_2.K(composer, columnLocals, setLocals);
                    if (composer.O || !k_2.a(composer.F(), Integer.valueOf(columnHash))) {
                        lc.a_2.j(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Z1.a_2.p(0, columnContent, new w0_2(composer), composer, 2058660585);
                    // The title text comes from the balance_available string, styled with field n
                    // of the current typography.
                    String r = u0_2.r(R.string.balance_available, composer);
                    Q0_2 typography = K.u0_2.a;
                    w_2 titleStyle = ((t0_2) composer.k(typography)).n;
                    r0_2.b(r, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // This call sits between the title and the amount and gets modifier passed
                    // through b_2.b with 8.
                    X7.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
                    // Balance followed by the currency in its own span style.
                    A0.c_2 builder = new A0.c_2();
                    // For example, balance "12.50" and currency "EUR" build "12.50 EUR", where
                    // only "EUR" carries the span below.
                    builder.a(balanceState.balance);
                    builder.a(" ");
                    long fontSize = L6.a_2.o(16);
                    y_2 fontWeight = y_2.z;
                    long color = ThemeColors.errorRed;
                    // The span uses ThemeColors.errorRed, a size from L6.a_2.o(16) and weight
                    // y_2.z; c is passed back in the finally block so the span ends right after
                    // the currency, even if appending throws.
                    int c = builder.c(new r_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.a(balanceState.currency);
                    } finally {
                        builder.b(c);
                    }
                    r0_2.c(builder.d(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((t0_2) composer.k(typography)).d, composer, 0, 0, 131070);
                    // There are three identical calls, one for each of the box, row and column
                    // blocks opened above.
                    Z1.a_2.q(composer, false, true, false, false);
                    // The same image call as the logo, but with resource 2131231272 and the
                    // balance string as the second argument, where the logo passes null.
                    android.support.v4.media.session.a_2.a(k3.n_2.q(2131231272, composer), balanceState.balance, null, null, null, 0.0f, null, composer, 8, 124);
                    Z1.a_2.q(composer, false, true, false, false);
                    Z1.a_2.q(composer, false, true, false, false);
                } else {
                    composer.K();
                }
                return X9.r_2.a;
            default:
                F_2 padding = (F_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.e(padding, "paddingValues");
                // When bits 14 of intValue2 are clear, 4 or 2 is ORed in from
                // composer3.f(padding); for example, 16 with f false gives 18, and 18 & 91 is 18,
                // so the body is skipped if x() is true.
                if ((((intValue2 & 14) == 0 ? (composer3.f(padding) ? 4 : 2) | intValue2 : intValue2) & 91) != 18 || !composer3.x()) {
                    // The card modifier chains the fill element, the padding values and 16, with
                    // shape E.e_2.a(12); its content is a new id-0 lambda sharing this state.
                    Q_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, padding), 16, 0.0f, 2), E.e_2.a(12), null, null, null, U.f_2.b(composer3, 686997257, new BalanceCardLambda(balanceState, 0)), composer3, 196608, 28);
                } else {
                    composer3.K();
                }
                return X9.r_2.a;
        }
    }
}
