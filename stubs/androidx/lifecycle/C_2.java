// Stand-in for androidx.lifecycle.Lifecycle under its renamed name (a = addObserver, b = currentState, c = removeObserver).
package androidx.lifecycle;

public abstract class C_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final State b() {
        return getCurrentState();
    }

    public final void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
