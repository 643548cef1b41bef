// Stand-in for androidx.lifecycle.ViewModelProvider under the name viewmodel.ModelProvider.
package viewmodel;

public final class ModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ModelProvider(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }
}
