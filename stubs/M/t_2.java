// Stand-in for androidx.compose.runtime.CompositionImpl's read/write observer (renamed M.t_2): w records a read,
// x a write.
package M;

import java.util.LinkedHashSet;
import java.util.Set;

public class t_2 {
    public final Set<Object> reads = new LinkedHashSet<>();

    public void w(Object value) {
        reads.add(value);
    }

    public final Set<Object> writes = new LinkedHashSet<>();

    public void x(Object value) {
        writes.add(value);
    }
}
