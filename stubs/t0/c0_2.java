// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (renamed t0.c0_2): a is observeReads, which runs
// the block (reads are not tracked here).
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class c0_2 {
    public void a(Object target, Function1<?, ?> onChanged, Function0<?> block) {
        block.invoke();
    }
}
