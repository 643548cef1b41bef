// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default value; ComposeHost holds provided values.
package M;

public class Local {
    private final java.util.function.Supplier<?> defaultValue;

    public Local(java.util.function.Supplier<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue.get();
    }
}
