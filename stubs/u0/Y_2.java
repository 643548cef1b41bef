// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed u0.Y_2): d = LocalClipboardManager (a u0.V_2; setContent provides the activity's);
// a = ProvideCommonCompositionLocals, which here runs its content with the locals' defaults.
package u0;

public final class Y_2 {
    public static final M.Q0_2 d = new M.Q0_2(() -> null);

    public static void a(t0.a0_2 owner, P_2 uriHandler, U.a_2 content, M.o_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
