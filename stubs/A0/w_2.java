// Stand-in for androidx.compose.ui.text.TextStyle (renamed A0.w_2; a is copy$default).
package A0;

/**
 * Unlike Compose's copy, a here keeps only color and ignores every other argument.
 */
public class w_2 {
    public final long color;

    public w_2() {
        this(0L);
    }

    public w_2(long color) {
        this.color = color;
    }

    public static w_2 a(w_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object platformStyle, int mask) {
        return (mask & 1) != 0 ? base : new w_2(color);
    }
}
