// Stand-in for androidx.compose.ui.Alignment (renamed Y.d_2).
package Y;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
