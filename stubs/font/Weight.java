// Stand-in for androidx.compose.ui.text.font.FontWeight constants (friendly alias font.Weight).
package font;

public final class Weight extends F0.y_2 {
    public static final Weight regular = new Weight(400);
    public static final Weight medium = new Weight(500);
    public static final Weight semiBold = new Weight(600);
    public static final Weight bold = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
