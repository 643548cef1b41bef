// Stand-in for androidx.lifecycle.LiveData seen under a second renamed name (Y_2; e = observe); j_2 extends it.
package androidx.lifecycle;

public abstract class Y_2<T> extends LiveData<T> {
    public Y_2(T value) {
        super(value);
    }

    public Y_2() {
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
