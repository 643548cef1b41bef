// Stand-in for androidx.lifecycle.ViewModelLazy seen through the name viewmodel.LazyViewModel (androidx.lifecycle.ViewModelLazy implements it).
package viewmodel;

public interface LazyViewModel<VM> extends kotlin.Lazy<VM> {
}
