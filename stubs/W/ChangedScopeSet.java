// Stand-in for androidx.collection.MutableScatterSet as an observed scope map keeps its changed scopes: a = metadata (8 slot bytes per long, a byte below 0x80 marks a full slot), b = elements, b() = clear.
package W;

public final class ChangedScopeSet {
    public long[] a;
    public Object[] b;
    private int size;

    public ChangedScopeSet() {
        alloc(8);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        // One long per 8 slots plus a sentinel group; empty slots are 0x80.
        a = new long[capacity / 8 + 2];
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    public void add(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(b[i], element)) return;
        if (size == b.length) {
            Object[] old = java.util.Arrays.copyOf(b, size);
            alloc(b.length * 2);
            for (Object o : old) { b[size] = o; mark(size); size++; }
        }
        b[size] = element;
        mark(size);
        size++;
    }

    private void mark(int index) {
        a[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
        size = 0;
    }
}
