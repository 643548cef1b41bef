// Stand-in for com.google.firebase.database.core.view.filter.ChildChangeAccumulator (renamed F8.a_2): g adds a change.
package F8;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<E8.c_2> changes = new ArrayList<>();

    public void g(E8.c_2 change) {
        changes.add(change);
    }
}
