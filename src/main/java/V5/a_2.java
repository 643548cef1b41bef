package V5;

import com.solbevia.owner.R;

/** Top bar of the referral-code screen (kind 1): title R.string.title_referral with a back button running onBack. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onBack;

    public a_2(kotlin.jvm.functions.Function0 onBack, int kind) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        components.TopBars.topBar(null, m8.u0_2.r(R.string.title_referral, (M.Composer) composer), 0L, null, 0, null, 0L, onBack, null, (M.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
