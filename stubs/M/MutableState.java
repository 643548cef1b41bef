// Stand-in for androidx.compose.runtime.MutableState.
package M;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
