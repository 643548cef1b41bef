// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy: a ViewModelLazy whose factory defaults to the fragment's.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static <VM extends androidx.lifecycle.ViewModel> A0.j_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        Function0<?> factory = factoryProducer != null ? factoryProducer : (Function0<Object>) fragment::getDefaultViewModelProviderFactory;
        Function0<?> extras = extrasProducer != null ? extrasProducer : (Function0<Object>) fragment::getDefaultViewModelCreationExtras;
        return new A0.j_2<>(viewModelClass, storeProducer, factory, extras);
    }
}
