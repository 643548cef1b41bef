// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed o0.f_2): the changes it carries.
package o0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final List<Object> changes;

    public f_2(List<Object> changes) {
        this.changes = changes;
    }

    public f_2() {
        this(Collections.emptyList());
    }
}
