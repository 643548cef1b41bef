// Stand-in for androidx.lifecycle.Observer under its renamed name (b = onChanged).
package androidx.lifecycle;

public interface Z_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
