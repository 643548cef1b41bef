// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (renamed O.c_2; v size, w values, getValues() its values).
package O;

public class c_2 extends java.util.AbstractSet<Object> {
    public int v;
    public Object[] w = new Object[16];

    @Override
    public boolean add(Object value) {
        // Keeps insertion order; Compose's set sorts values by identity hash code.
        for (int i = 0; i < v; i++) if (w[i] == value) return false;
        if (v == w.length) w = java.util.Arrays.copyOf(w, v * 2);
        w[v++] = value;
        return true;
    }

    public Object[] getValues() {
        return w;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(w, v)).iterator();
    }

    @Override
    public int size() {
        return v;
    }
}
