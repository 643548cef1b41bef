// Stand-in for androidx.lifecycle.ViewModelLazy under the name viewmodel.ServiceFactory.
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ServiceFactory<VM extends androidx.lifecycle.ViewModel> extends androidx.lifecycle.ViewModelLazy<VM> {
    public ServiceFactory(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
