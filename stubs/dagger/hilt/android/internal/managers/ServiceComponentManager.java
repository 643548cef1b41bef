// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (Hilt runtime).
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            Preconditions.checkState(application instanceof GeneratedComponentManager,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                    application == null ? null : application.getClass());
            component = EntryPoints.get(application, M9.h_2.class).serviceComponent(service);
        }
        return component;
    }
}
