// Stand-in for androidx.core.graphics.Insets (renamed e1.f_2): a left, b top, c right, d bottom.
package e1;

public final class f_2 {
    public final int a, b, c, d;

    public f_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
