// Stand-in for androidx.compose.ui.text.font.FontWeight (friendly alias font.FontWeight).
package font;

public final class FontWeight {
    public static final F0.y_2 BOLD = F0.y_2.A;
}
