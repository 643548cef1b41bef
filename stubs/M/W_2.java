// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (renamed M.W_2): a change recomposes the hosts.
package M;

import java.util.Objects;

public class W_2 implements c0_2 {
    private volatile Object value;

    public W_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHost.stateChanged();
        }
    }
}
