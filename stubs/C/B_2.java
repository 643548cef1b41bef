// Stand-in for androidx.compose.ui.unit.IntRect (renamed C.B_2): a left, b top, c right, d bottom.
package C;

public final class B_2 {
    public final int a, b, c, d;

    public B_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
