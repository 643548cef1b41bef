// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name.
package androidx.lifecycle;

public interface M_2 extends LifecycleOwner {
    @Override
    C_2 getLifecycle();
}
