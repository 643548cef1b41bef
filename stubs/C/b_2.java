// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (renamed C.b_2).
package C;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
