/*
 * Builds the body of the referral card as a padded column: a "how it works" info row, two reward
 * rows for the invitation and maintenance amounts, then the share button. Each reward comes from
 * state.referral's body, is cast to int, and is 0 when the referral or body is missing. Both
 * rewards are formatted with state.currency through one shared format string. The setup calls at
 * the top and endGroups at the bottom bracket the content, so new rows belong between them.
 */
package app.ui.referral;

import com.solbevia.owner.R;
import M.g0_2;
import M.w0_2;

import appbutton.MediaTypes;

import com.solbevia.owner.core.domain.model.Referral;

import contexts.ContextHelper;

import infoitems.FragmentPreconditions;

import java.util.Arrays;

import m8.u0_2;

import outlines.AttributeAccessor;

import r0.C_2;
import r0.P_2;

import updaters.UpdaterHelper;

public final class ReferralCardContent extends la.l implements ka.f_2 {
    public final ReferralCodeState state;
    public final ka.a_2 onShareClick;

    public ReferralCardContent(ReferralCodeState referralCodeState, ka.a_2 function1) {
        super(3);
        this.state = referralCodeState;
        this.onShareClick = function1;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object num) {
        invoke((C.p_2) cardScope, (M.o_2) composer, ((Number) num).intValue());
        return X9.r_2.a;
    }

    public final void invoke(C.p_2 card, M.o_2 replyInput, int i) {
        la.k_2.e(card, "$this$Card");
        // Uses the same skip rule as the button bodies: mask 81 must give 16 and replyInput.x()
        // must be true. Otherwise the whole column is rebuilt.
        if ((i & 81) == 16 && replyInput.x()) {
            replyInput.K();
            return;
        }
        Y.i_2 modifierCompanion = Y.i_2.v;
        // Applies 32 of padding on every side of the column.
        Y.l paddedModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 32);
        replyInput.P(-483455358);
        C.b_2 verticalArrangement = C.e_2.a;
        C_2 measurePolicy = C.o_2.a(Y.a_2.z, replyInput);
        replyInput.P(-1323940314);
        int keyHash = replyInput.P;
        g0_2 compositeKeyHash = replyInput.n();
        t0.j_2.t.getClass();
        t0.n_2 factory = t0.i_2.b;
        U.a_2 materializerOf = P_2.h(paddedModifier);
        replyInput.R();
        // Create the layout node while inserting, otherwise reuse the existing one
        if (replyInput.O) {
            replyInput.m(factory);
        } else {
            replyInput.d0();
        }
        M.p_2.K(replyInput, measurePolicy, t0.i_2.e);
        M.p_2.K(replyInput, compositeKeyHash, t0.i_2.d);
        t0.h_2 node = t0.i_2.f;
        // The key hash is written while inserting, or whenever the stored value no longer equals
        // P. An existing node thus takes the current hash without being rebuilt.
        if (replyInput.O || !la.k_2.a(replyInput.F(), keyHash)) {
            UpdaterHelper.updateKeyHash(keyHash, replyInput, keyHash, node);
        }
        AttributeAccessor.invokeAndSet(0, materializerOf, new w0_2(replyInput), replyInput, 2058660585);

        FragmentPreconditions.infoItem(k3.n_2.q(2131231260, replyInput), u0_2.r(R.string.referral_how_title, replyInput), u0_2.r(R.string.referral_how_text, replyInput), replyInput, 8);
        // The spacers are 24 after the first and second rows and 30 before the button.
        float f = 24;
        X7.b_2.c(replyInput, androidx.compose.foundation.layout.b_2.b(modifierCompanion, f));
        h0.b_2 invitationPainter = k3.n_2.q(2131231241, replyInput);
        ReferralCodeState state = this.state;
        Referral referral = state.referral;
        Referral.ReferralBody body;
        int invitation;
        if (referral != null && (body = referral.getGet()) != null) {
            // The cast to int drops any fraction, so the row shows a whole number.
            invitation = (int) body.getInvitation();
        } else {
            invitation = 0;
        }
        Object[] invitationArgs = new Object[2];
        invitationArgs[0] = invitation;
        // The currency is captured once so the maintenance row can reuse it. The assignment also
        // fills slot 1 of the argument array.
        String currency = (String) (invitationArgs[1] = state.currency);
        // The format receives the amount first and the currency second. For example, an invitation
        // of 50 with currency "EUR" formats as (50, "EUR"). A null currency is passed through as
        // null.
        FragmentPreconditions.infoItem(invitationPainter, ContextHelper.current(replyInput).getString(R.string.referral_reward_format, Arrays.copyOf(invitationArgs, 2)), u0_2.r(R.string.referral_invitation_caption, replyInput), replyInput, 8);
        X7.b_2.c(replyInput, androidx.compose.foundation.layout.b_2.b(modifierCompanion, f));
        h0.b_2 maintenancePainter = k3.n_2.q(2131231242, replyInput);
        Referral referral2 = state.referral;
        Referral.ReferralBody body2;
        int maintenance;
        if (referral2 != null && (body2 = referral2.getGet()) != null) {
            maintenance = (int) body2.getMaintenance();
        } else {
            maintenance = 0;
        }
        // Built the same way as the invitation row, so both reward rows always share the same
        // format and currency.
        Object[] maintenanceArgs = {maintenance, currency};
        FragmentPreconditions.infoItem(maintenancePainter, ContextHelper.current(replyInput).getString(R.string.referral_reward_format, Arrays.copyOf(maintenanceArgs, 2)), u0_2.r(R.string.referral_maintenance_caption, replyInput), replyInput, 8);
        X7.b_2.c(replyInput, androidx.compose.foundation.layout.b_2.b(modifierCompanion, 30));
        U.a_2 buttonContent = AppButtonComposables.appButtonLambda;
        // Tapping runs onShareClick, and the label comes from the shared appButtonLambda, so the
        // card itself holds no click logic.
        MediaTypes.appButton(this.onShareClick, androidx.compose.foundation.layout.b_2.a, null, null, buttonContent, replyInput, 24624);
        AttributeAccessor.endGroups(replyInput, false, true, false, false);
    }
}
