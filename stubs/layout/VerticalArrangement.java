// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (friendly alias layout.VerticalArrangement).
package layout;

public class VerticalArrangement extends C.b_2 {
    public VerticalArrangement(String name) {
        super(name);
    }
}
