package app.di;

/**
 * One application binding of ApplicationComponent, built on each get() by ServiceFactory; the
 * component's fields hold it behind a caching holder (app.util.CommonUtils.wrapInFlow).
 */
public final class ComponentInitializer implements P9.e_2, kotlin.jvm.functions.Function0<Object> {
    public final ServiceFactory factory;

    public ComponentInitializer(ApplicationComponent component, int bindingId, int kind) {
        this.factory = new ServiceFactory(component, bindingId, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }

    @Override
    public Object invoke() {
        return factory.get();
    }
}
