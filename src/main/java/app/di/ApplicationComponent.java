/*
 * Application-wide dependency graph built from module D1.m, whose field a is the application
 * context. Most services come from providers that app.util.CommonUtils.wrapInFlow creates from
 * this component and a numeric id. Wherever these fields are read, the cast matches what
 * ServiceFactory's application branch builds for that same id, so the id decides what a field
 * yields, not the field's name. A second set of javax.inject.Provider fields re-exposes some of
 * those bindings, asks the id-2 object for an API on each call, or returns objects made once here.
 */
package app.di;

public final class ApplicationComponent extends SingletonComponentImpl implements ApplicationEntryPoint, app.messaging.MessagingServiceInjector, app.core.CoreEntryPoint, J9.a_2, M9.c_2, M9.h_2, O9.a_2 {
    public final ApplicationComponent self;
    public final D1.m module;
    public final P9.e_2 contextProvider;
    public final P9.e_2 sharedPreferencesManagerProvider;
    public final P9.e_2 httpHeadersInterceptorProvider;
    public final P9.e_2 unauthorizedInterceptorProvider;
    public final P9.e_2 httpLoggingInterceptorProvider;
    public final P9.e_2 okHttpClientProvider;
    public final P9.e_2 retrofitProvider;
    public final P9.e_2 apiProvider;
    public final P9.e_2 databaseProvider;
    public final P9.e_2 geocoderProvider;
    public final P9.e_2 firebaseProvider;
    public final P9.e_2 locationProvider;
    public final P9.e_2 firebaseDatabaseProvider;
    public final P9.e_2 dataServiceProvider;
    public final P9.e_2 analyticsProvider;
    public final P9.e_2 authProvider;
    public final P9.e_2 realtimeDatabaseProvider;
    public final P9.e_2 fileServiceProvider;
    public final P9.e_2 remoteConfigProvider;
    public final P9.e_2 messagingProvider;
    public final P9.e_2 hostProvider;

    /** The view-model graph's names for bindings held above (by id: 0, 13, 14) and for the module. */
    public final D1.m contextModule;
    public final javax.inject.Provider<analytics4.AnalyticsTracker> analyticsManagerProvider;
    public final javax.inject.Provider<emergency.api.EmergencyApi> emergencyApiProvider;
    public final javax.inject.Provider<app.maintenance.api.ExpenseApi> expenseApiProvider;
    /** ServiceProvider's name for the local storage (binding 5). */
    public final P9.e_2 localStorageProvider;
    /** The services ServiceProvider's builder methods read: Retrofit APIs made on demand, the rest held once. */
    public final javax.inject.Provider<app.gateway.GatewayApi> gatewayApiProvider;
    public final javax.inject.Provider<app.catalog.CatalogApi> catalogApiProvider;
    public final javax.inject.Provider<app.lookup.LookupApi> lookupApiProvider;
    public final javax.inject.Provider<app.remote.RemoteApi> remoteApiProvider;
    public final javax.inject.Provider<session.SessionStore> sessionStoreProvider;
    public final javax.inject.Provider<app.config.AppConfig> appConfigProvider;
    public final javax.inject.Provider<app.sync.SyncService> syncServiceProvider;
    public final javax.inject.Provider<app.events.EventSource> eventSourceProvider;
    public final javax.inject.Provider<app.remote.RemoteDao> remoteDaoProvider;
    /** Binding 18, the chat API the notes and maintenance chat senders post through. */
    public final javax.inject.Provider<app.config.ConfigApi> remoteConfigClientProvider;
    /** Binding 12, the fused location client the location screens' place handlers use. */
    public final javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> placesClientProvider;


    public ApplicationComponent(D1.m module) {
        // self is set before any provider exists, because each wrapInFlow call receives this
        // component. The lambdas below also read the provider fields through this object each time
        // they run.
        ApplicationComponent component = this.self = this;
        this.module = module;
        // Id 0 yields the AnalyticsTracker, as the casts in injectFriendyOwnerApplication and
        // analyticsManagerProvider show.
        this.contextProvider = app.util.CommonUtils.wrapInFlow(component, 0);
        this.sharedPreferencesManagerProvider = app.util.CommonUtils.wrapInFlow(component, 5);
        this.httpHeadersInterceptorProvider = app.util.CommonUtils.wrapInFlow(component, 4);
        this.unauthorizedInterceptorProvider = app.util.CommonUtils.wrapInFlow(component, 6);
        this.httpLoggingInterceptorProvider = app.util.CommonUtils.wrapInFlow(component, 7);
        // Id 3 is the HTTP client that ServiceFactory assembles with the interceptors from ids 4
        // and 6. Id 2 wraps that client into the Q_2 object that every API binding asks for its
        // interface.
        this.okHttpClientProvider = app.util.CommonUtils.wrapInFlow(component, 3);
        this.retrofitProvider = app.util.CommonUtils.wrapInFlow(component, 2);
        this.apiProvider = app.util.CommonUtils.wrapInFlow(component, 1);
        // By ServiceFactory case, ids 8 to 20 yield: 8 OwnerApi, 9 CarApi, 10 ContractApi, 11
        // Geocoder, 12 the location client, 13 EmergencyApi, 14 ExpenseApi, 15 MaintenanceApi, 16
        // the realtime-database reference, 17 JalnoRiaApi, 18 ConfigApi, 19 AuthApi and 20
        // NotificationHelper.
        this.databaseProvider = app.util.CommonUtils.wrapInFlow(component, 8);
        this.geocoderProvider = app.util.CommonUtils.wrapInFlow(component, 9);
        this.firebaseProvider = app.util.CommonUtils.wrapInFlow(component, 10);
        this.locationProvider = app.util.CommonUtils.wrapInFlow(component, 11);
        this.firebaseDatabaseProvider = app.util.CommonUtils.wrapInFlow(component, 12);
        this.dataServiceProvider = app.util.CommonUtils.wrapInFlow(component, 13);
        this.analyticsProvider = app.util.CommonUtils.wrapInFlow(component, 14);
        this.authProvider = app.util.CommonUtils.wrapInFlow(component, 15);
        this.realtimeDatabaseProvider = app.util.CommonUtils.wrapInFlow(component, 16);
        this.fileServiceProvider = app.util.CommonUtils.wrapInFlow(component, 17);
        this.remoteConfigProvider = app.util.CommonUtils.wrapInFlow(component, 18);
        this.messagingProvider = app.util.CommonUtils.wrapInFlow(component, 19);
        this.hostProvider = app.util.CommonUtils.wrapInFlow(component, 20);
        this.contextModule = module;
        // Each call goes through contextProvider again and casts the result, so a value of any
        // other type fails here with ClassCastException.
        this.analyticsManagerProvider = () -> (analytics4.AnalyticsTracker) contextProvider.get();
        this.emergencyApiProvider = () -> (emergency.api.EmergencyApi) dataServiceProvider.get();
        this.expenseApiProvider = () -> (app.maintenance.api.ExpenseApi) analyticsProvider.get();
        this.localStorageProvider = sharedPreferencesManagerProvider;
        // Every get() calls b on the Q_2 object from id 2 again, and nothing here holds the result
        // between calls.
        this.gatewayApiProvider = () -> ((Ya.Q_2) retrofitProvider.get()).b(app.gateway.GatewayApi.class);
        this.catalogApiProvider = () -> ((Ya.Q_2) retrofitProvider.get()).b(app.catalog.CatalogApi.class);
        this.lookupApiProvider = () -> ((Ya.Q_2) retrofitProvider.get()).b(app.lookup.LookupApi.class);
        this.remoteApiProvider = () -> ((Ya.Q_2) retrofitProvider.get()).b(app.remote.RemoteApi.class);
        // Every call builds a new SessionStore over a new AppServices, which reads ids 1, 5 and
        // 19.
        this.sessionStoreProvider = () -> new session.SessionStore(new app.settings.SettingsAccess(new RepositoryFactory(component).createRepository()));
        // These four objects are made once, while the graph is built, and each provider returns
        // that same instance on every call.
        app.config.AppConfig appConfig = new app.config.AppConfig();
        this.appConfigProvider = () -> appConfig;
        app.sync.SyncService syncService = new app.sync.SyncService();
        this.syncServiceProvider = () -> syncService;
        app.events.EventSource eventSource = new app.events.EventSource();
        this.eventSourceProvider = () -> eventSource;
        app.remote.RemoteDao remoteDao = new app.remote.RemoteDao();
        this.remoteDaoProvider = () -> remoteDao;
        this.remoteConfigClientProvider = () -> (app.config.ConfigApi) remoteConfigProvider.get();
        this.placesClientProvider = () -> (com.google.android.gms.location.FusedLocationProviderClient) firebaseDatabaseProvider.get();

    }

    /** Binding 0 (AnalyticsTracker) into the application's injected field. */
    @Override
    public final void injectFriendyOwnerApplication(com.solbevia.owner.FriendyOwnerApplication application) {
        application.setAmplitudeAnalyticsManager((analytics4.AnalyticsTracker) contextProvider.get());
    }

    /** Binding 0, the app-wide AnalyticsTracker, is also the activities' lifecycle observer. */
    @Override
    protected final P9.e_2 observer() {
        return contextProvider;
    }

    @Override
    public final app.auth.flow.AppServices appServices() {
        // Returns a new AppServices on every call. RepositoryFactory lists the three bindings it
        // reads.
        return new RepositoryFactory(this).createRepository();
    }

    @Override
    public final android.content.Context applicationContext() {
        // Field a of the module, the same context every application case of ServiceFactory passes
        // on.
        return module.a;
    }

    /** Binding 20, the NotificationHelper. */
    @Override
    protected final P9.e_2 notificationHelper() {
        return hostProvider;
    }

    /** A new activity-retained graph for one activity (kept across its configuration changes). */
    @Override
    public final Object retainedComponent(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        // The holder argument is not read. Each call returns a separate ModuleComponent over this
        // one application graph.
        return new ModuleComponent(self);
    }

    /** Services inject straight from this graph. */
    @Override
    public final Object serviceComponent(android.app.Service service) {
        // The service argument is not read, so every service gets this same object.
        return self;
    }

    /** No @DisableFragmentGetContextFix binding. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
