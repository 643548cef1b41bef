// Stand-in for androidx.compose.runtime.collection.MutableVector as SnapshotStateObserver keeps its scope maps (x = size, v = content).
package W;

public final class ScopeMapVector {
    public Object[] v = new Object[16];
    public int x;

    public void add(Object element) {
        if (x == v.length) v = java.util.Arrays.copyOf(v, x * 2);
        v[x++] = element;
    }
}
