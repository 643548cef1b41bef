// Stand-in for kotlin.Pair (renamed basics.ValuePair).
package basics;

public class ValuePair<A, B> extends X9.j_2<A, B> {
    public ValuePair(A first, B second) { super(first, second); }
}
