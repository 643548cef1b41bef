// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed M.Q0_2).
package M;

public class Q0_2 extends runtime.CompositionLocal {
    public Q0_2(java.util.function.Supplier<?> defaultValue) {
        super(defaultValue);
    }

    public j0_2 provides(Object value) {
        return new j0_2(this, value);
    }
}
