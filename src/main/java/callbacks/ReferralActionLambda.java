/*
 * Implements Function0 so the referral card can run it as a click action. Each call passes the
 * state's current userReferralCode to the held clipboard object and then shows the same code in a
 * short toast.
 */
package callbacks;

import android.content.Context;
import android.widget.Toast;

import app.ui.referral.ReferralCodeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The referral card's copy button: puts the user's referral code on the clipboard.
 */
public final class ReferralActionLambda implements Function0<Unit> {
    public final ReferralCodeState state;
    public final u0.V_2 clipboard;
    public final Context context;
    public final int kind;

    public ReferralActionLambda(ReferralCodeState state, u0.V_2 clipboard, Context context, int kind) {
        this.state = state;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The code is read from state at the moment of the call, not at construction, so the
        // clipboard and the toast get the same current value.
        clipboard.a(state.userReferralCode);
        Toast.makeText(context, state.userReferralCode, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
