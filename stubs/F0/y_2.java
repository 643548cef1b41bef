// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed F0.y_2): z Normal, A Bold, C W600 (Android's bold
// threshold); v is the weight too, a(other) compares.
package F0;

public class y_2 {
    public static final y_2 z = new y_2(400);
    public static final y_2 A = new y_2(700);
    public static final y_2 C = new y_2(600);
    public final int weight;
    public final int v;

    public y_2(int weight) {
        this.weight = weight;
        this.v = weight;
    }

    public int a(y_2 other) {
        return Integer.compare(weight, other.weight);
    }
}
