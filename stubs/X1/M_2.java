// Stand-in for androidx.paging's top-level helpers (renamed X1.M_2): b = PagingLiveData.cachedIn, d =
// ViewportHint.shouldPrioritizeOver.
package X1;

import androidx.lifecycle.j_2;
import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    private M_2() {}

    /** The live data keeps the latest PagingData for new observers; each PagingData makes its pages from its own source. */
    public static j_2 b(j_2 liveData, CoroutineScope scope) {
        return liveData;
    }

    /** Whether hint should replace previous for loads of loadType. */
    public static boolean d(H1_2 hint, H1_2 previous, V_2 loadType) {
        if (previous == null || hint.c != previous.c || hint.d != previous.d) {
            return true;
        }
        int before = loadType == V_2.PREPEND ? previous.a : previous.b;
        int now = loadType == V_2.PREPEND ? hint.a : hint.b;
        return before > now;
    }
}
