// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed r0.l).
package r0;

public class l {
}
