// Stand-in for kotlin.Pair (renamed X9.j_2): v is first, w is second.
package X9;

import java.util.Objects;

/**
 * Lacks kotlin.Pair's component1, component2 and copy, so destructuring fails.
 */
public class j_2<A, B> implements java.io.Serializable {
    public final A v;
    public final B w;

    public j_2(A first, B second) {
        this.v = first;
        this.w = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(v, ((j_2<?, ?>) other).v) && Objects.equals(w, ((j_2<?, ?>) other).w);
    }

    @Override
    public int hashCode() { return Objects.hashCode(v) * 31 + Objects.hashCode(w); }

    @Override
    public String toString() { return "(" + v + ", " + w + ")"; }
}
