// Stand-in for androidx.lifecycle.ViewModel under its renamed name (d = onCleared).
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        d();
    }

    public void d() {
    }
}
