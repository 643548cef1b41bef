// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed u0.Y_2): d = LocalClipboardManager (a u0.V_2; setContent provides the activity's).
package u0;

public final class Y_2 {
    public static final M.Q0_2 d = new M.Q0_2(() -> null);
}
