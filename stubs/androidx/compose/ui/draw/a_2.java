// Stand-in for androidx.compose.ui.draw.DrawModifierKt (renamed draw.a_2; b is drawBehind).
package androidx.compose.ui.draw;

public final class a_2 {
    public static Y.l b(Y.l modifier, Object onDraw) {
        return modifier;
    }
}
