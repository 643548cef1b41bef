// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name.
package androidx.lifecycle;

public interface E0_2 extends ViewModelStoreOwner {
    @Override
    D0_2 getViewModelStore();
}
