// Stand-in for androidx.compose.ui.draw.DrawModifierKt (renamed draw.a_2; b is drawBehind, a the other draw modifier).
package androidx.compose.ui.draw;

public final class a_2 {
    public static Y.l b(Y.l modifier, Object onDraw) {
        return modifier;
    }

    /** drawWithContent/drawBehind-style draw modifier; drawing is not rendered here. */
    public static Y.l a(Y.l modifier, Object onDraw) {
        return modifier;
    }
}
