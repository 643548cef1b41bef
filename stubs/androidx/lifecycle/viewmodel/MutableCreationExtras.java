// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package androidx.lifecycle.viewmodel;

public class MutableCreationExtras extends O1.c_2 {
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public MutableCreationExtras() {
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
