// Stand-in for androidx.compose.ui.ComposedModifier (renamed Y.g_2; x is its factory).
package Y;

public class g_2 implements j_2 {
    public final Object x;

    public g_2(Object factory) {
        this.x = factory;
    }
}
