package X5;

import android.content.Context;

import app.ui.referral.ReferralScreenContent;

/** Scaffold content of the referral-code screen: hands on to ReferralScreenContent. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final ReferralScreenContent content;

    public n_2(kotlin.jvm.functions.Function1 onEvent, p_2 state, Context context, u0.V_2 clipboard) {
        super(3);
        functions.ChatClickListener listener = value -> onEvent.invoke(value);
        this.content = new ReferralScreenContent(listener, state.state, context,
                clipboard instanceof platform.Clipboard ? (platform.Clipboard) clipboard : new platform.Clipboard(context));
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
