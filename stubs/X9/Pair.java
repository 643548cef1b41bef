// Stand-in for kotlin.Pair (X9.Pair, whose values are read as the fields first and second).
package X9;

public final class Pair<A, B> extends j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
