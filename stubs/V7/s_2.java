// Stand-in for com.google.common.collect.RegularImmutableSet (renamed V7.s_2; E = the empty set, C = size).
package V7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class s_2<E> extends AbstractSet<E> {
    public static final s_2<Object> E = new s_2<>(Collections.emptySet());

    private final Set<E> elements;
    public final int C;

    public s_2(Set<E> elements) {
        // Nulls pass here; Guava's immutable sets throw on any null element.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
        this.C = this.elements.size();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return C;
    }
}
