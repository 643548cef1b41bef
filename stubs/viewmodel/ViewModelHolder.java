// Stand-in for androidx.lifecycle.ViewModelLazy seen through the name viewmodel.ViewModelHolder (androidx.lifecycle.ViewModelLazy implements it).
package viewmodel;

public interface ViewModelHolder<VM> extends kotlin.Lazy<VM> {
}
