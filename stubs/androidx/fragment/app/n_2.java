// Stand-in for the fragment's ActivityResultLauncher under its renamed name: launches through the host activity's registry once attached.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class n_2<I, O> extends ActivityResultLauncher<I> {
    private final Fragment fragment;
    private final ActivityResultContract<I, O> contract;
    private final ActivityResultCallback<O> callback;
    private ActivityResultLauncher<I> delegate;

    n_2(Fragment fragment, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(I input) {
        // Registers on the first launch. The library registers once the fragment is created and
        // throws if launch comes before that.
        if (delegate == null) {
            delegate = fragment.requireActivity().getActivityResultRegistry().register(contract, callback);
        }
        delegate.launch(input);
    }

    @Override
    public void unregister() {
        if (delegate != null) {
            delegate.unregister();
        }
    }
}
