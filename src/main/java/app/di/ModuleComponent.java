/*
 * Activity-retained graph made by ApplicationComponent.retainedComponent. It builds a new
 * ActivityComponent for each activity it is given and exposes the retained lifecycle object that
 * ProviderFactory creates.
 */
package app.di;

public final class ModuleComponent implements M9.a_2, M9.e_2, O9.a_2 {
    public final ModuleComponent self;
    public final ApplicationComponent applicationComponent;
    public final P9.e_2 loggerProvider;

    public ModuleComponent(ApplicationComponent applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.loggerProvider = P9.a_2.b(new ProviderFactory());
    }

    @Override
    public final Object activityComponent(android.app.Activity activity) {
        return new ActivityComponent(applicationComponent, self, activity);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl getActivityRetainedLifecycle() {
        // Succeeds only when the provider's result is a RetainedLifecycleImpl. Any other type
        // throws ClassCastException here.
        return (dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) loggerProvider.get();
    }
}
