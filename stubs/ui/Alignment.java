// Stand-in for androidx.compose.ui.Alignment.Companion (friendly alias ui.Alignment): start, top.
package ui;

public final class Alignment {
    public static final Y.d_2 start = Y.a_2.z;
    public static final Y.c_2 top = new Y.c_2("Top");
}
