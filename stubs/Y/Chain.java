// Stand-in for androidx.compose.ui.CombinedModifier: the elements of a modifier chain, in order.
package Y;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens both modifiers into one list, unlike Compose's CombinedModifier, which keeps an outer
 * and an inner modifier.
 */
public final class Chain implements l {
    public final List<Object> elements = new ArrayList<>();

    public static l of(Object first, Object second) {
        if (first instanceof i_2 || first == null) return second instanceof l ? (l) second : new Chain();
        if (second instanceof i_2 || second == null) return first instanceof l ? (l) first : new Chain();
        Chain chain = new Chain();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    private void add(Object modifier) {
        if (modifier instanceof Chain) elements.addAll(((Chain) modifier).elements);
        else elements.add(modifier);
    }
}
