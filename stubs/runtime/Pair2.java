// Stand-in for kotlin.Pair (renamed runtime.Pair2).
package runtime;

public class Pair2<A, B> extends X9.j_2<A, B> {
    public Pair2(A first, B second) { super(first, second); }
}
