// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (friendly alias measure.LayoutMaterializers).
package measure;

public final class LayoutMaterializers {
    public static U.a_2 materializerOf(ui.Modifier modifier) {
        return r0.P_2.h(modifier);
    }
}
