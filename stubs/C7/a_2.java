// Stand-in for com.google.android.material.internal.CheckableGroup (renamed C7.a_2): a is id -> checkable, b the checked ids,
// c single selection, e selection required, a(x) check, e(x, required) uncheck, d() tells the listener.
package C7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * Check and uncheck work as in Material's CheckableGroup, but d() gives the listener a List copy,
 * where the library passes a Set.
 */
public class a_2 {
    public final HashMap<Integer, j_2> a = new HashMap<>();
    public final HashSet<Integer> b = new HashSet<>();
    public boolean c;
    public boolean e;
    public Consumer<List<Integer>> f;

    public boolean a(j_2 checkable) {
        int id = checkable.getId();
        if (b.contains(id)) {
            return false;
        }
        if (c && !b.isEmpty()) {
            j_2 current = a.get(b.iterator().next());
            if (current != null) {
                e(current, false);
            }
        }
        boolean changed = b.add(id);
        if (!checkable.isChecked()) {
            checkable.setChecked(true);
        }
        return changed;
    }

    public boolean e(j_2 checkable, boolean selectionRequired) {
        int id = checkable.getId();
        if (!b.contains(id)) {
            return false;
        }
        if (selectionRequired && b.size() == 1) {
            checkable.setChecked(true);
            return false;
        }
        boolean changed = b.remove(id);
        if (checkable.isChecked()) {
            checkable.setChecked(false);
        }
        return changed;
    }

    public void d() {
        if (f != null) {
            f.accept(new ArrayList<>(b));
        }
    }
}
