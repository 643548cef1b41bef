// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (renamed r0.T_2).
package r0;

public class T_2 {
}
