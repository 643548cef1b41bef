// Stand-in for androidx.compose.ui.unit.Density (renamed N0.b_2).
package N0;

public interface b_2 {
}
