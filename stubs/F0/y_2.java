// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed F0.y_2): z Normal, A Bold.
package F0;

public class y_2 {
    public static final y_2 z = new y_2(400);
    public static final y_2 A = new y_2(700);
    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }
}
