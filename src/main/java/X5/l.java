package X5;

/** Dismiss action of the how-it-works card (kind 1): sends ReferralSecondaryAction to onEvent. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onEvent;

    public l(int kind, kotlin.jvm.functions.Function1 onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(app.ui.referral.ReferralSecondaryAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
