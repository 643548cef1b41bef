// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion members (renamed t0.i_2): b Constructor,
// e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash.
package t0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2("compositionLocalMap");
    public static final h_2 e = new h_2("measurePolicy");
    public static final h_2 f = new h_2("compositeKeyHash");
}
