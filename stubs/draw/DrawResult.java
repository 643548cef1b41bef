// Stand-in for androidx.compose.ui.draw.DrawResult (friendly alias draw.DrawResult): the draw block a cache builds.
package draw;

public final class DrawResult {
    public ka.c_2 block;
}
