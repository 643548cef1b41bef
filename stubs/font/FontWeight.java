// Stand-in for androidx.compose.ui.text.font.FontWeight (friendly alias font.FontWeight; F0.y_2 is its renamed twin).
package font;

public final class FontWeight extends F0.y_2 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
