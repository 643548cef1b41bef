// Stand-in for Firebase database's RBTreeSortedMap.Builder.Base1_2 (renamed w8.l): for size n, w is floor(log2(n + 1))
// and v the bits of n + 1 below that power.
package w8;

public final class l {
    public final long v;
    public final int w;

    public l(int size) {
        int toCalc = size + 1;
        this.w = (int) Math.floor(Math.log(toCalc) / Math.log(2));
        long mask = (long) Math.pow(2, this.w) - 1;
        this.v = toCalc & mask;
    }
}
