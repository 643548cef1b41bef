/*
 * Base class for the app's Firebase messaging service: it builds its dependency component on first
 * request and, on creation, fills the concrete service's settings repository and notification
 * helper before handing control to FirebaseMessagingService. The component manager is shared
 * across threads through a lazy, lock-guarded field, and injection is guarded by a flag so it runs
 * once per instance.
 */
package app.messaging;

import app.core.SwitchFunction;
import app.di.SingletonComponentImpl;
import app.field.NotificationHelper;
import app.settings.SettingsAccess;
import app.settings.SettingsRepository;

import M9.i_2;

import com.solbevia.owner.fcm.presetnation.AppFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class AppMessagingServiceBase extends FirebaseMessagingService implements O9.b_2 {
    /**
     * Declared volatile so a thread that skips the synchronized block still sees the fully
     * constructed manager written by another thread.
     */
    public volatile i_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final void onCreate() {
        // The flag makes a repeated onCreate call skip injection, so existing fields are not
        // replaced with new instances.
        if (!injected) {
            injected = true;
            // These casts assume the component returned by b() is a SingletonComponentImpl and
            // that the running service is an AppFirebaseMessagingService; otherwise a
            // ClassCastException is thrown here.
            MessagingServiceInjector injector = (MessagingServiceInjector) b();
            AppFirebaseMessagingService service = (AppFirebaseMessagingService) this;
            SingletonComponentImpl component = (SingletonComponentImpl) injector;
            // Three separate SettingsAccess instances are built from the same appServices()
            // source, one of them wrapped in a SwitchFunction with selector 11.
            service.settingsRepository = new SettingsRepository(component.applicationContext(),
                    new SettingsAccess(component.appServices()),
                    new SettingsAccess(component.appServices()),
                    new SwitchFunction(11, new SettingsAccess(component.appServices())));
            service.notificationHelper = (NotificationHelper) component.singletonComponent.notificationHelperProvider.get();
        }
        // Fields are assigned before the superclass onCreate runs.
        super.onCreate();
    }
}
