/*
 * Keeps the state, both callbacks and the changed mask of one ScreenContent call so the composer
 * can replay that very call.
 */
package X5;

/** Restart lambda of CommonUtils.ScreenContent (kind 1): composes it again with the same arguments. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final p_2 state;
    private final kotlin.jvm.functions.Function0 onBack;
    private final kotlin.jvm.functions.Function1 onEvent;
    private final int changed;

    public f_2(p_2 state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent, int changed, int kind) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the mask captured on the first call, so each replay passes the same
        // flags with that bit set.
        app.maintenance.errors.CommonUtilsKt.ScreenContent(state, onBack, onEvent, (M.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
