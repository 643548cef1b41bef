// Stand-in for androidx.compose.runtime.MutableIntState (friendly alias snapshot.IntState): an Int held in the Compose state stand-in.
package snapshot;

public final class IntState extends M.W_2 {
    public IntState(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
