/*
 * Draws a row with the user's referral code followed by two icon buttons. The code text uses the
 * theme's j style and z_2.a colour with a fixed weight. The first button runs a
 * ViewModelFactoryAction built from state and context and shows the share-code icon. The second
 * runs a ReferralActionLambda built from state, contentScope and context and shows the copy-code
 * icon. The row setup and endGroups bracket the content in the same way as ReferralCardContent's
 * column.
 */
package app.ui.referral;

import C.K_2;
import C.L_2;

import K.Q_2;
import K.r0_2;
import K.t0_2;
import K.u0_2;
import K.x_2;
import K.z_2;

import M.g0_2;
import M.w0_2;

import android.content.Context;

import callbacks.ReferralActionLambda;

import app.navigation.fragment.ViewModelFactoryAction;

import outlines.AttributeAccessor;

import r0.C_2;
import r0.P_2;

import u0.V_2;

import updaters.UpdaterHelper;

public final class ReferralStatsCard extends la.l implements ka.f_2 {
    public final ReferralCodeState state;
    public final Context context;
    public final V_2 contentScope;

    public ReferralStatsCard(ReferralCodeState referralCodeState, Context context, V_2 contentScope) {
        super(3);
        this.state = referralCodeState;
        this.context = context;
        this.contentScope = contentScope;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object num) {
        invoke((C.p_2) cardScope, (M.o_2) composer, ((Number) num).intValue());
        return X9.r_2.a;
    }

    public final void invoke(C.p_2 card, M.o_2 composer, int i) {
        la.k_2.e(card, "$this$Card");
        // Uses the same skip rule as ReferralCardContent: mask 81 must give 16 and composer.x()
        // must be true.
        if ((i & 81) == 16 && composer.x()) {
            composer.K();
            return;
        }
        float padding = 12;
        // Applies 12 of padding on every side, starting from the base modifier rather than one
        // passed in by a caller.
        Y.l paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, padding);
        Y.c_2 verticalAlignment = Y.a_2.y;
        composer.P(693286680);
        C_2 measurePolicy = K_2.a(C.e_2.a, verticalAlignment, composer);
        composer.P(-1323940314);
        int keyHash = composer.P;
        g0_2 compositeKeyHash = composer.n();
        t0.j_2.t.getClass();
        t0.n_2 factory = t0.i_2.b;
        U.a_2 materializerOf = P_2.h(paddedModifier);
        composer.R();
        // Create the layout node while inserting, otherwise reuse the existing one
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.d0();
        }
        M.p_2.K(composer, measurePolicy, t0.i_2.e);
        M.p_2.K(composer, compositeKeyHash, t0.i_2.d);
        t0.h_2 node = t0.i_2.f;
        // Writes the key hash when inserting or when the stored value differs from P, as in
        // ReferralCardContent.
        if (composer.O || !la.k_2.a(composer.F(), keyHash)) {
            UpdaterHelper.updateKeyHash(keyHash, composer, keyHash, node);
        }
        AttributeAccessor.invokeAndSet(0, materializerOf, new w0_2(composer), composer, 2058660585);

        ReferralCodeState state = this.state;
        // The code is shown exactly as stored in the state, and this code adds no placeholder for
        // an empty value.
        final String userReferralCode = state.userReferralCode;

        A0.w_2 style = ((t0_2) composer.k(u0_2.a)).j;
        F0.y_2 fontWeight = F0.y_2.A;
        long color = ((x_2) composer.k(z_2.a)).a;
        r0_2.b(userReferralCode, L_2.a(), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65496);
        Context context = this.context;
        U.a_2 iconButtonContent = IconLambdaComposables.iconButtonLambda;
        // Both buttons receive the same context and the 196608 flag. They differ only in their
        // action object and icon content.
        Q_2.d(new ViewModelFactoryAction(state, context), null, false, null, null, iconButtonContent, composer, 196608);
        Q_2.d(new ReferralActionLambda(state, this.contentScope, context, 3), null, false, null, null, IconLambdaComposables.iconContentLambda, composer, 196608);
        AttributeAccessor.endGroups(composer, false, true, false, false);
    }
}
