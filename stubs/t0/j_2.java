// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed t0.j_2; t is the instance).
package t0;

public final class j_2 {
    public static final j_2 t = new j_2();
}
