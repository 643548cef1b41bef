// Stand-in for androidx.compose.ui.platform's global snapshot-apply flag holder (renamed u0.f0_2): b is set once
// the apply observer is scheduled.
package u0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
