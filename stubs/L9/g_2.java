// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (renamed L9.g_2).
package L9;

public class g_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory {
    public g_2(java.util.Map<?, Boolean> keys, androidx.lifecycle.ViewModelProvider.Factory delegateFactory,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
        super(keys, delegateFactory, builder);
    }
}
