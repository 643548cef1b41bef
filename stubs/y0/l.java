// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed y0.l): c is its layout node.
package y0;

public final class l {
    public final androidx.compose.ui.node.a_2 c;

    public l(androidx.compose.ui.node.a_2 c) {
        this.c = c;
    }
}
