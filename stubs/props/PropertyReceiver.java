// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (friendly alias props.PropertyReceiver): the value set on it.
package props;

public final class PropertyReceiver {
    public Object value;
}
