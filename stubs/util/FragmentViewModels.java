// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the name util.FragmentViewModels.createViewModelLazy.
package util;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static <VM extends androidx.lifecycle.ViewModel> A0.j_2<VM> createViewModelLazy(androidx.fragment.app.Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Same as createViewModelLazy (the renamed viewModels/activityViewModels with all three producers). */
    public static <VM extends androidx.lifecycle.ViewModel> A0.j_2<VM> viewModels(androidx.fragment.app.Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
