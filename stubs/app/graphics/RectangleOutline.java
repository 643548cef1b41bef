// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (friendly alias app.graphics.RectangleOutline).
package app.graphics;

public final class RectangleOutline extends Outline {
}
