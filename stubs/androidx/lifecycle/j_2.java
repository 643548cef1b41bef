// Stand-in for androidx.lifecycle.LiveData under its renamed name (e = observe, d = getValue, i = setValue, g = observeForever, h = removeObserver).
package androidx.lifecycle;

public abstract class j_2<T> extends Y_2<T> {
    public j_2(T value) {
        super(value);
    }

    public j_2() {
    }

    public final T d() {
        return getValue();
    }

    public final void g(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void h(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public void i(T value) {
        setValue(value);
    }

    /** CoroutineLiveData's block runner; cleared when the block is done. */
    public Object m;
}
