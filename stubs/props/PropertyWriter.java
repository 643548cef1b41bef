// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setter (friendly alias props.PropertyWriter).
package props;

public final class PropertyWriter {
    private PropertyWriter() {
    }

    public static void write(PropertyReceiver receiver, Object value) {
        receiver.value = value;
    }
}
