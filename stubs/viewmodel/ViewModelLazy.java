// Stand-in for androidx.lifecycle.ViewModelLazy under the name viewmodel.ViewModelLazy.
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends androidx.lifecycle.ViewModel> extends androidx.lifecycle.ViewModelLazy<VM> {
    public ViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
