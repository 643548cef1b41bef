// Stand-in for androidx.lifecycle.MediatorLiveData (renamed X_2; k is setValue).
package androidx.lifecycle;

public class X_2<T> extends MutableLiveData<T> {
    public void k(T value) {
        setValue(value);
    }
}
