// Stand-in for the semantics value a Compose node carries (friendly alias props.PropertyEntry).
package props;

public final class PropertyEntry {
    public final Object value;

    public PropertyEntry(Object value) {
        this.value = value;
    }
}
