// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (renamed app.util2.n_2.e), also
// holding Compose's painterResource (q) and the maps CameraUpdateFactory's delegate (a, set by nothing here) under the same renamed class.
package app.util2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class n_2 {
    public static P6.a_2 a;

    private n_2() {
    }

    public static <VM extends androidx.lifecycle.ViewModel> A0.j_2<VM> e(androidx.fragment.app.Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static h0.b_2 q(int id, M.Composer composer) {
        return h0.b_2.resource(id, composer);
    }
}
