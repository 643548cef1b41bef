// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed g0.f_2): the one fill draw style, b.
package g0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
