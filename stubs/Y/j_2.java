// Stand-in for androidx.compose.ui.Modifier.Element (renamed Y.j_2).
package Y;

public interface j_2 extends l {
}
