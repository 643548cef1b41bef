// Stand-in for androidx.compose.ui.Alignment.Companion (friendly alias ui.Alignments): START.
package ui;

public final class Alignments {
    public static final Y.d_2 START = Y.a_2.z;
}
