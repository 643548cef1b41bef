// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt runtime): the
// default view-model factory of a Hilt activity or fragment.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;
import java.util.Map;

public final class DefaultViewModelFactories {
    public static androidx.lifecycle.A0_2 getActivityFactory(Object activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, L9.a_2.class).getHiltInternalFactoryFactory().fromActivity(delegateFactory);
    }

    public static androidx.lifecycle.A0_2 getFragmentFactory(Object fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, L9.b_2.class).getHiltInternalFactoryFactory().fromFragment(delegateFactory);
    }

    public static final class InternalFactoryFactory {
        private final Map<?, Boolean> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Map<?, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        androidx.lifecycle.A0_2 fromActivity(ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(keySet, Preconditions.checkNotNull(delegateFactory), viewModelComponentBuilder);
        }

        androidx.lifecycle.A0_2 fromFragment(ViewModelProvider.Factory delegateFactory) {
            return new HiltViewModelFactory(keySet, Preconditions.checkNotNull(delegateFactory), viewModelComponentBuilder);
        }
    }

    private DefaultViewModelFactories() {
    }
}
