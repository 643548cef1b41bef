// Stand-in for androidx.compose.runtime.CompositionLocal (friendly alias runtime.CompositionLocal); the work is in M.Local.
package runtime;

public class CompositionLocal extends M.Local {
    public CompositionLocal(java.util.function.Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
