// Stand-in for androidx.compose.ui.Alignment.Companion (renamed Y.a_2): v TopStart, w Center, y CenterVertically, z Start.
package Y;

public final class a_2 {
    public static final d_2 v = new d_2("TopStart");
    public static final d_2 w = new d_2("Center");
    public static final c_2 y = new c_2("CenterVertically");
    public static final d_2 z = new d_2("Start");
}
