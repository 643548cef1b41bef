// Stand-in for androidx.lifecycle.ViewModelLazy seen through the name holders.LazyViewModel (androidx.lifecycle.ViewModelLazy implements it).
package holders;

public interface LazyViewModel<VM> extends kotlin.Lazy<VM> {
}
