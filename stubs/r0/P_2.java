// Stand-in for androidx.compose.ui.layout.LayoutKt (renamed r0.P_2): h modifierMaterializerOf (a no-op
// materializer, no node is laid out here), b Layout(modifier, measurePolicy), c SubcomposeLayout.
package r0;

public final class P_2 {
    public static U.a_2 h(Object modifier) {
        return new U.a_2(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    public static void b(Y.l modifier, Object measurePolicy, M.Composer composer, int changed) {
    }

    public static void c(T_2 state, Y.l modifier, Object measurePolicy, M.Composer composer, int changed) {
    }
}
