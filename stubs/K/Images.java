// Stand-in for androidx.compose.foundation.Image and androidx.lifecycle.viewmodel.compose.viewModel():
// an image shows only its content description; viewModel() gets the model from the owner's store.
package K;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Images {
    public static void image(Object painter, String description, M.Composer composer) {
        // Paints nothing: unlike Compose's Image, this stub records only the content description.
        M.ComposeHost.of(composer).emitImage(description);
    }

    public static <T extends ViewModel> T viewModel(Class<T> cls, ViewModelStoreOwner owner, Object factory, Object extras) {
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.INSTANCE;
        if (extras instanceof CreationExtras) {
            return new ViewModelProvider(owner.getViewModelStore(), f, (CreationExtras) extras).get(cls);
        }
        return new ViewModelProvider(owner.getViewModelStore(), f).get(cls);
    }
}
