// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (friendly alias graphics.LayerScope).
package graphics;

public class LayerScope {
}
