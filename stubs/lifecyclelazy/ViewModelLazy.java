// Stand-in for androidx.lifecycle.ViewModelLazy seen through the name lifecyclelazy.ViewModelLazy (androidx.lifecycle.ViewModelLazy implements it).
package lifecyclelazy;

public interface ViewModelLazy<VM> extends kotlin.Lazy<VM> {
}
