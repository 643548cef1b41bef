// Stand-in for androidx.compose.ui.graphics.Brush (friendly alias app.graphics.Brush).
package app.graphics;

public abstract class Brush {
}
