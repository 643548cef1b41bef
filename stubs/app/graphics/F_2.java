// Stand-in for androidx.compose.ui.graphics.Shape (renamed app.graphics.F_2).
package app.graphics;

public interface F_2 {
}
