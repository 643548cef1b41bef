package app.di;

import android.content.Context;

/**
 * The application graph as services see it: the application context and the notification helper
 * binding, read through singletonComponent.
 */
public abstract class SingletonComponentImpl extends generated.ApplicationComponentImpl {
    public final SingletonComponentImpl singletonComponent = this;
    public final P9.e_2 notificationHelperProvider = () -> notificationHelper().get();

    public abstract Context applicationContext();

    /** The app services (mobile API, auth API, local storage) over this graph. */
    public abstract app.auth.flow.AppServices appServices();

    protected abstract P9.e_2 notificationHelper();
}
