// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed app.graphics.A_2; x is toArgb, l is CompositingStrategy equality,
// o StrokeCap equality, p StrokeJoin equality,
// f makes a Path); the same renamed name is also Outline, the base of w_2 and x_2.
package app.graphics;

public class A_2 {
    public static int x(long color) {
        return graphics.ColorConverter.toArgb(color);
    }

    public static e0.h_2 f() {
        return new e0.h_2();
    }

    public static boolean l(int a, int b) {
        return a == b;
    }

    public static boolean o(int a, int b) {
        return a == b;
    }

    public static boolean p(int a, int b) {
        return a == b;
    }
}
