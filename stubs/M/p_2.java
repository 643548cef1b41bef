// Stand-in for the androidx.compose.runtime top-level functions (renamed M.p_2): D mutableStateOf,
// t collectAsState, K Updater.set, L updateChangedFlags, a/b CompositionLocalProvider, u composeRuntimeError.
package M;

public final class p_2 {
    private p_2() { }

    public static W_2 D(Object value) {
        return new W_2(value);
    }

    /** collectAsState: a remembered state that a remembered collector keeps at the flow's latest value. */
    public static W_2 t(Object flow, Composer composer) {
        composer.startGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == k_2.a) {
            state = new W_2(Effects.INSTANCE.initialValue(flow));
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (changed || collector == k_2.a) {
            collector = new O_2(composer.b.g(), new FlowCollectEffect(flow, (W_2) state));
            composer.updateRememberedValue(collector);
        }
        composer.endGroup();
        return (W_2) state;
    }

    /**
     * Empty body: unlike Compose's Updater.set, the setter is never applied.
     */
    public static void K(Composer composer, Object value, Object setter) {
    }

    public static int L(int flags) {
        return flags;
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    public static void a(j0_2 value, Object content, Composer composer, int changed) {
        // Values stay provided after the content, unlike CompositionLocalProvider, which scopes
        // them to it; changed is ignored.
        composer.host.provide(value.local, value.value);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(j0_2[] values, Object content, Composer composer, int changed) {
        for (j0_2 value : values) composer.host.provide(value.local, value.value);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
