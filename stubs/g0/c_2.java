// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed g0.c_2).
package g0;

public abstract class c_2 {
}
