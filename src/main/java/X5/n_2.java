package X5;

import com.solbevia.owner.R;
import android.content.Context;

import app.ui.referral.ReferralButtonAction;

/**
 * Scaffold content of the referral-code screen as CommonUtils.ScreenContent composes it: the
 * user's referral code and the how-it-works button (sends ReferralButtonAction to onEvent).
 * It draws through the compose host directly, so CommonUtils.kt does not wait on the full
 * referral card (app.ui.referral.ReferralScreenContent, which ReferralCodeActivity shows).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final kotlin.jvm.functions.Function1 onEvent;
    private final p_2 state;
    private final Context context;

    public n_2(kotlin.jvm.functions.Function1 onEvent, p_2 state, Context context, u0.V_2 clipboard) {
        super(3);
        this.onEvent = onEvent;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        M.ComposeHost host = M.ComposeHost.of((M.Composer) composer);
        host.emitText(state.state.userReferralCode);
        host.beginClickable(() -> {
            onEvent.invoke(ReferralButtonAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        host.emitText(context.getString(R.string.referral_how_title));
        host.endClickable();
        return kotlin.Unit.INSTANCE;
    }
}
