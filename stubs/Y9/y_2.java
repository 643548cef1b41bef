// Stand-in for kotlin.collections.IntIterator (renamed Y9.y_2): a() is nextInt.
package Y9;

public abstract class y_2 extends kotlin.collections.IntIterator {
    public final int a() { return nextInt(); }
}
