// Stand-in for androidx.lifecycle.ViewModelLazy: the first getValue() asks a ViewModelProvider over the producers' store, factory and extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements kotlin.Lazy<VM>, viewmodels.ViewModelLazy<VM>, viewmodels.LazyViewModel<VM>,
        viewmodel.LazyViewModel<VM>, viewmodel.ViewModelHolder<VM>, holders.LazyViewModel<VM>, lifecyclelazy.ViewModelLazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            // The producers run in the order extras, store, factory, while the library's
            // ViewModelLazy calls the factory producer first, then store, then extras.
            CreationExtras extras = extrasProducer == null ? O1.a_2.b : (CreationExtras) extrasProducer.invoke();
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelProvider.Factory) factoryProducer.invoke(), extras)
                    .get(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
