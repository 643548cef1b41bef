// Stand-in for androidx.compose.ui.graphics.Path (friendly alias app.graphics.GraphicsPath).
package app.graphics;

public interface GraphicsPath {
}
