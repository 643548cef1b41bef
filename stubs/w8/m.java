// Stand-in for Firebase database's collection.RBTreeSortedMap (renamed w8.m): the root node and the key order.
package w8;

import java.util.Comparator;

public final class m {
    public final h_2 root;
    public final Comparator comparator;

    public m(h_2 root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }
}
