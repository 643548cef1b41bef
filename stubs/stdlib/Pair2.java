// Stand-in for kotlin.Pair (renamed stdlib.Pair2).
package stdlib;

public class Pair2<A, B> extends X9.j_2<A, B> {
    public Pair2(A first, B second) { super(first, second); }
}
