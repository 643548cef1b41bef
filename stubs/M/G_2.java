// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed M.G_2).
package M;

public class G_2 extends Q0_2 {
    public G_2(java.util.function.Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
