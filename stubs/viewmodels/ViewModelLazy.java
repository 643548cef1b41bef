// Stand-in for androidx.lifecycle.ViewModelLazy seen through the name viewmodels.ViewModelLazy (androidx.lifecycle.ViewModelLazy implements it).
package viewmodels;

public interface ViewModelLazy<VM> extends kotlin.Lazy<VM> {
}
