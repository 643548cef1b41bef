// Stand-in for androidx.navigation.NavigatorState (renamed U1.p_2): f.v the transitions in progress (a state flow of entries),
// e(entry) marks an entry's transition as started, b(entry) as complete.
package U1;

import java.util.LinkedHashSet;
import java.util.Set;

public class p_2 {
    public static final class Holder {
        public final ya.r0_2<Set<m>> v;

        Holder(ya.r0_2<Set<m>> v) {
            this.v = v;
        }
    }

    public final Holder f = new Holder(ya.e0_2.c(new LinkedHashSet<>()));

    public void e(m entry) {
        Set<m> next = new LinkedHashSet<>(f.v.getValue());
        next.add(entry);
        f.v.setValue(next);
    }

    public void b(m entry) {
        Set<m> next = new LinkedHashSet<>(f.v.getValue());
        next.remove(entry);
        f.v.setValue(next);
    }
}
