// Stand-in for androidx.lifecycle.ViewModelLazy seen through the name viewmodels.LazyViewModel (androidx.lifecycle.ViewModelLazy implements it).
package viewmodels;

public interface LazyViewModel<VM> extends kotlin.Lazy<VM> {
}
