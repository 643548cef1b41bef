// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (friendly alias measure.NodeMaterializer).
package measure;

public final class NodeMaterializer {
    public static U.a_2 materialize(ui.Modifier modifier) {
        return r0.P_2.h(modifier);
    }
}
