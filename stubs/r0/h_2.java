// Stand-in for androidx.compose.ui.layout.ContentScale (renamed r0.h_2).
package r0;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
