// Stand-in for androidx.compose.ui.text.TextStyle as a type-scale entry (friendly alias text.TextAppearance; copy is copy$default).
package text;

public class TextAppearance extends TextStyle {
    public final Object fontWeight;
    public final Object fontFamily;

    public TextAppearance(Object fontWeight, Object fontFamily) {
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /**
     * Only fontWeight and fontFamily carry over; Compose also applies color and sizes.
     */
    public static TextAppearance copy(TextAppearance base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle, int mask) {
        return new TextAppearance(fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily);
    }
}
