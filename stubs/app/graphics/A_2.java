// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed app.graphics.A_2; x is toArgb, l is CompositingStrategy equality).
package app.graphics;

public final class A_2 {
    public static int x(long color) {
        return graphics.ColorConverter.toArgb(color);
    }

    public static boolean l(int a, int b) {
        return a == b;
    }
}
