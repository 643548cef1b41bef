// Stand-in for androidx.navigation.NavArgsLazy (renamed navargs.ViewModelDelegate): on first use the
// arguments bundle is turned into the Args class by its static fromBundle(Bundle), as navArgs() does.
package navargs;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelDelegate<Args> implements kotlin.Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    @SuppressWarnings("unchecked")
    public ViewModelDelegate(KClass<Args> navArgsClass, Function0<?> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = (Function0<Bundle>) argumentProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        if (cached == null) {
            Bundle arguments = argumentProducer.invoke();
            // Reflection failures come out wrapped in IllegalStateException here, while
            // NavArgsLazy lets them propagate unwrapped.
            try {
                cached = (Args) JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class).invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
