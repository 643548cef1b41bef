// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed Y.c_2).
package Y;

public class c_2 extends d_2 {
    public c_2(String name) {
        super(name);
    }
}
