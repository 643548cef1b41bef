/*
 * Hands out the objects a screen-level graph needs. Each accessor builds a fresh wrapper over
 * providers held by the shared ApplicationComponent, and the static helpers compose several
 * accessors into use cases. The constructor creates one ServiceFactory per id, and one id's
 * factory sits behind a lazy holder. getHiltViewModelMap pairs those factories with the class
 * names in VIEW_MODEL_CLASSES by array position, so the order of factories and of names must stay
 * in step. viewModelKeys lists the same names, mapped to true instead of to providers.
 */
package app.di;

import androidx.lifecycle.p0_2;

import app.action.SourceAction;

import app.catalog.CatalogApi;

import app.common.CompositeTask;

import app.config.AppConfig;

import app.events.EventSource;

import app.function.IndexedFunction;

import app.gateway.GatewayApi;

import app.interactor.StoreInteractor;

import app.lookup.LookupApi;

import app.query.RepositoryQuery;

import app.remote.RemoteApi;
import app.remote.RemoteDao;

import app.repository.ApiRepository;

import session.SessionStore;

import app.storage.LocalStorage;

import app.store.StoreRepository;

import app.stream.EventStream;

import app.sync.SyncService;

import app.usecase.QueryUseCase;
import app.usecase.RepositoryUseCase;
import app.usecase.StoreUseCase;

/**
 * Apart from the factories it keeps only the application component, whose providers every accessor
 * reads, and lifecycleOwner.
 */
public final class ServiceProvider implements L9.f_2, O9.a_2 {

    public final ApplicationComponent component;
    public final p0_2 lifecycleOwner;

    /**
     * Factory n is built with id n, except that the field named factory19 carries id 18.
     * getHiltViewModelMap places it at index 18, so names and ids still line up.
     */
    public final ServiceFactory factory0;
    public final ServiceFactory factory1;
    public final ServiceFactory factory2;
    public final ServiceFactory factory3;
    public final ServiceFactory factory4;
    public final ServiceFactory factory5;
    public final ServiceFactory factory6;
    public final ServiceFactory factory7;
    public final ServiceFactory factory8;
    public final ServiceFactory factory9;
    public final ServiceFactory factory10;
    public final ServiceFactory factory11;
    public final ServiceFactory factory12;
    public final ServiceFactory factory13;
    public final ServiceFactory factory14;
    public final ServiceFactory factory15;
    public final ServiceFactory factory16;
    public final ServiceFactory factory17;
    /**
     * Holds the id-19 factory behind the lazy holder. It sits at index 19 of the map array, where
     * VIEW_MODEL_CLASSES has null, so it never enters the view-model map and is reached through
     * expensePagingSourceFactoryProvider instead.
     */
    public final P9.e_2 lazyFactory18;
    public final ServiceFactory factory19;
    public final ServiceFactory factory20;
    public final ServiceFactory factory21;
    public final ServiceFactory factory22;
    public final ServiceFactory factory23;
    public final ServiceFactory factory24;
    public final ServiceFactory factory25;
    public final ServiceFactory factory26;
    public final ServiceFactory factory27;
    public final ServiceFactory factory28;
    public final ServiceFactory factory29;
    public final ServiceFactory factory30;
    public final ServiceFactory factory31;
    public final ServiceFactory factory32;
    public final ServiceFactory factory33;
    public final ServiceFactory factory34;
    public final ServiceFactory factory35;
    public final ServiceFactory factory36;
    public final ServiceFactory factory37;
    public final ServiceFactory factory38;
    public final ServiceFactory factory39;
    public final ServiceFactory factory40;
    public final ServiceFactory factory41;
    public final ServiceFactory factory42;
    public final ServiceFactory factory43;
    public final ServiceFactory factory44;
    public final ServiceFactory factory45;
    public final ServiceFactory factory46;
    public final ServiceFactory factory47;
    public final ServiceFactory factory48;
    public final ServiceFactory factory49;
    public final ServiceFactory factory50;
    public final ServiceFactory factory51;
    public final ServiceFactory factory52;
    public final ServiceFactory factory53;

    /**
     * Every factory receives the component, this provider and its id. The componentContext
     * argument is not stored.
     */
    public ServiceProvider(ApplicationComponent appComponent, ModuleComponent componentContext, p0_2 lifecycleOwner) {
        this.component = appComponent;
        this.lifecycleOwner = lifecycleOwner;

        this.factory0 = new ServiceFactory(appComponent, this, 0);
        this.factory1 = new ServiceFactory(appComponent, this, 1);
        this.factory2 = new ServiceFactory(appComponent, this, 2);
        this.factory3 = new ServiceFactory(appComponent, this, 3);
        this.factory4 = new ServiceFactory(appComponent, this, 4);
        this.factory5 = new ServiceFactory(appComponent, this, 5);
        this.factory6 = new ServiceFactory(appComponent, this, 6);
        this.factory7 = new ServiceFactory(appComponent, this, 7);
        this.factory8 = new ServiceFactory(appComponent, this, 8);
        this.factory9 = new ServiceFactory(appComponent, this, 9);
        this.factory10 = new ServiceFactory(appComponent, this, 10);
        this.factory11 = new ServiceFactory(appComponent, this, 11);
        this.factory12 = new ServiceFactory(appComponent, this, 12);
        this.factory13 = new ServiceFactory(appComponent, this, 13);
        this.factory14 = new ServiceFactory(appComponent, this, 14);
        this.factory15 = new ServiceFactory(appComponent, this, 15);
        this.factory16 = new ServiceFactory(appComponent, this, 16);
        this.factory17 = new ServiceFactory(appComponent, this, 17);
        // Entry 19 is created once on first use and then cached
        ServiceFactory lazySource = new ServiceFactory(appComponent, this, 19);
        // The holder's b and a fields are set before the holder is stored. The provider lambda
        // reads through this same holder object, so lazyFactory18 and
        // expensePagingSourceFactoryProvider both go through one holder.
        P9.f_2 lazyHolder = new P9.f_2();
        lazyHolder.b = P9.f_2.c;
        lazyHolder.a = lazySource;
        this.lazyFactory18 = lazyHolder;
        // The cast runs inside the lambda, so if id 19 built some other type the failure would
        // come at get(), not during construction.
        this.expensePagingSourceFactoryProvider = () -> (app.paging.ExpensePagingSourceFactory) lazyHolder.get();
        this.factory19 = new ServiceFactory(appComponent, this, 18);
        this.factory20 = new ServiceFactory(appComponent, this, 20);
        this.factory21 = new ServiceFactory(appComponent, this, 21);
        this.factory22 = new ServiceFactory(appComponent, this, 22);
        this.factory23 = new ServiceFactory(appComponent, this, 23);
        this.factory24 = new ServiceFactory(appComponent, this, 24);
        this.factory25 = new ServiceFactory(appComponent, this, 25);
        this.factory26 = new ServiceFactory(appComponent, this, 26);
        this.factory27 = new ServiceFactory(appComponent, this, 27);
        this.factory28 = new ServiceFactory(appComponent, this, 28);
        this.factory29 = new ServiceFactory(appComponent, this, 29);
        this.factory30 = new ServiceFactory(appComponent, this, 30);
        this.factory31 = new ServiceFactory(appComponent, this, 31);
        this.factory32 = new ServiceFactory(appComponent, this, 32);
        this.factory33 = new ServiceFactory(appComponent, this, 33);
        this.factory34 = new ServiceFactory(appComponent, this, 34);
        this.factory35 = new ServiceFactory(appComponent, this, 35);
        this.factory36 = new ServiceFactory(appComponent, this, 36);
        this.factory37 = new ServiceFactory(appComponent, this, 37);
        this.factory38 = new ServiceFactory(appComponent, this, 38);
        this.factory39 = new ServiceFactory(appComponent, this, 39);
        this.factory40 = new ServiceFactory(appComponent, this, 40);
        this.factory41 = new ServiceFactory(appComponent, this, 41);
        this.factory42 = new ServiceFactory(appComponent, this, 42);
        this.factory43 = new ServiceFactory(appComponent, this, 43);
        this.factory44 = new ServiceFactory(appComponent, this, 44);
        this.factory45 = new ServiceFactory(appComponent, this, 45);
        this.factory46 = new ServiceFactory(appComponent, this, 46);
        this.factory47 = new ServiceFactory(appComponent, this, 47);
        this.factory48 = new ServiceFactory(appComponent, this, 48);
        this.factory49 = new ServiceFactory(appComponent, this, 49);
        this.factory50 = new ServiceFactory(appComponent, this, 50);
        this.factory51 = new ServiceFactory(appComponent, this, 51);
        this.factory52 = new ServiceFactory(appComponent, this, 52);
        this.factory53 = new ServiceFactory(appComponent, this, 53);

    }

    /**
     * Builds three separate ApiRepository wrappers: one inside repositoryQuery(), one passed
     * directly, and one inside the second RepositoryQuery.
     */
    public static QueryUseCase createQueryUseCase(ServiceProvider provider) {
        return new QueryUseCase(provider.repositoryQuery(), provider.remoteRepository(), new RepositoryQuery(provider.remoteRepository()));
    }

    public static StoreUseCase createStoreUseCase(ServiceProvider provider) {
        // storeRepository() is called twice, giving the use case and its StoreInteractor separate
        // StoreRepository wrappers. AppConfig comes from the component's provider and is cast at
        // each call.
        return new StoreUseCase(provider.storeRepository(), new StoreInteractor(provider.storeRepository()), new IndexedFunction(21), new RepositoryQuery(provider.remoteRepository()), (AppConfig) provider.component.appConfigProvider.get());
    }

    public final ApiRepository gatewayRepository() {
        // Each call makes a new ApiRepository. The GatewayApi and LocalStorage come from the
        // component's providers, so whether those objects are shared is decided there, as in the
        // other accessors.
        return new ApiRepository((GatewayApi) component.gatewayApiProvider.get(), (LocalStorage) component.localStorageProvider.get());
    }

    public final SourceAction sessionAction() {
        return new SourceAction((SessionStore) component.sessionStoreProvider.get());
    }

    public final CompositeTask compositeTask() {
        // Gets two StoreInteractor objects, each over its own StoreRepository: one via
        // storeInteractor() and one built inline.
        return new CompositeTask(29, storeInteractor(), new StoreInteractor(storeRepository()), false);
    }

    public final ApiRepository catalogRepository() {
        return new ApiRepository((CatalogApi) component.catalogApiProvider.get(), (LocalStorage) component.localStorageProvider.get());
    }

    public final RepositoryQuery repositoryQuery() {
        return new RepositoryQuery(remoteRepository());
    }

    public final RepositoryUseCase repositoryUseCase() {
        return new RepositoryUseCase(catalogRepository());
    }

    public final StoreInteractor storeInteractor() {
        return new StoreInteractor(storeRepository());
    }

    public final SourceAction lookupAction() {
        return new SourceAction((LookupApi) component.lookupApiProvider.get());
    }

    public final SourceAction syncAction() {
        return new SourceAction((SyncService) component.syncServiceProvider.get());
    }

    public final EventStream eventStream() {
        return new EventStream((EventSource) component.eventSourceProvider.get());
    }

    public final ApiRepository remoteRepository() {
        return new ApiRepository((RemoteApi) component.remoteApiProvider.get(), (LocalStorage) component.localStorageProvider.get());
    }

    public final StoreRepository storeRepository() {
        // Reads three component providers. Each cast fails at call time if its provider yields
        // another type.
        return new StoreRepository((RemoteDao) component.remoteDaoProvider.get(), (SessionStore) component.sessionStoreProvider.get(), (LocalStorage) component.localStorageProvider.get());
    }

    /** The app services (MobileApi, AuthApi, LocalStorage) the application graph hands out. */
    public final app.auth.flow.AppServices appServices() {
        // A new RepositoryFactory over the component is made per call. accountRepository,
        // contractRepository and authApiRepository all start from this call.
        return new RepositoryFactory(component).createRepository();
    }

    /** The signed-in user's settings over the app services (the view models' SettingsAccess). */
    public final app.settings.SettingsAccess accountUseCase() {
        return new app.settings.SettingsAccess(appServices());
    }

    /** The car requests over the owner API (binding 8), the car API (binding 9) and local storage (binding 5). */
    public final app.car.usecase.CarRequestFactory carDataHolder() {
        // apiClient() runs inside, so each CarRequestFactory wraps its own OfferViewModelFactory.
        return new app.car.usecase.CarRequestFactory(apiClient());
    }

    /** The owner/car repository over the owner API (binding 8), the car API (binding 9) and local storage (binding 5). */
    public final app.domain.flow.OfferViewModelFactory apiClient() {
        // Casts the databaseProvider, geocoderProvider and sharedPreferencesManagerProvider
        // results to OwnerApi, CarApi and LocalStorage. A mismatch throws ClassCastException at
        // this call.
        return new app.domain.flow.OfferViewModelFactory((app.network2.OwnerApi) component.databaseProvider.get(),
                (app.remote2.CarApi) component.geocoderProvider.get(), (LocalStorage) component.sharedPreferencesManagerProvider.get());
    }

    /** The account, contract and auth repositories are the app services (mobile API, auth API, local storage). */
    public final app.auth.flow.AppServices accountRepository() {
        return appServices();
    }

    public final app.auth.flow.AppServices contractRepository() {
        // Copies the three fields of a fresh appServices() into a new AppServices that also
        // carries the ContractApi. accountRepository and authApiRepository return appServices()
        // unchanged.
        app.auth.flow.AppServices services = appServices();
        // Binding 10 (the ContractApi) sits in firebaseProvider.
        return new app.auth.flow.AppServices(services.mobileApi, services.authApi, services.localStorage,
                (contract.ContractApi) component.firebaseProvider.get());
    }

    public final app.auth.flow.AppServices authApiRepository() {
        return appServices();
    }

    public final app.sync.ContractFormStorage contractFormStorage() {
        return new app.sync.ContractFormStorage(appServices());
    }

    /** The car API (binding 9), the maintenance API (binding 15) and the service-centre API (binding 17), each in a new holder. */
    public final api.ApiService carApiService() {
        // The three ApiService accessors differ only in the provider they pass: geocoderProvider,
        // authProvider or fileServiceProvider.
        return new api.ApiService(component.geocoderProvider.get());
    }

    public final api.ApiService maintenanceApiService() {
        return new api.ApiService(component.authProvider.get());
    }

    public final api.ApiService jalnoRiaApiService() {
        return new api.ApiService(component.fileServiceProvider.get());
    }

    /** The country repository the selectors and onboarding save the chosen country through (its extras are the app services). */
    public static sync.CountryRepository countryCodeResolver(ServiceProvider provider) {
        // accountUseCase() makes its own appServices() call, separate from the one passed as the
        // second argument, and carDataHolder() builds its own apiClient().
        return new sync.CountryRepository(provider.accountUseCase(), provider.appServices(), provider.carDataHolder());
    }

    /** The session's logout use case the car-creation, main and profile screens share. */
    public static app.sync.OptimalTreeBuilder appStateTracker(ServiceProvider provider) {
        // One apiClient is shared by the CarUseCase, the UserRepository and the tracker itself,
        // while carDataHolder() builds a separate one.
        app.domain.flow.OfferViewModelFactory apiClient = provider.apiClient();
        app.dispatchers.DispatcherProvider dispatchers = new app.dispatchers.DispatcherProvider(new usecase.CarUseCase(apiClient), new user.UserRepository(apiClient));
        return new app.sync.OptimalTreeBuilder(apiClient, provider.carDataHolder(), dispatchers, provider.accountUseCase(), provider.component.analyticsManagerProvider.get());
    }

    /** The screen-scoped queue of pending car and contract operations. */
    public final queue.OperationQueue operationQueue() {
        // A new queue is made per call, so callers that share pending operations must hold on to
        // one instance.
        return new queue.OperationQueue();
    }

    /** The realtime database (binding 16) the new-notifications counter listens on. */
    public final app.database.DatabaseProvider notificationHandler() {
        return new app.database.DatabaseProvider(component.realtimeDatabaseProvider.get());
    }

    public final LocalStorage localStorage() {
        // Unlike the other accessors, this returns the provider's object directly, with no
        // wrapper.
        return (LocalStorage) component.localStorageProvider.get();
    }

    /** The expense paging-source factory: the cached ServiceModule (id 19). */
    public final javax.inject.Provider<app.paging.ExpensePagingSourceFactory> expensePagingSourceFactoryProvider;

    /**
     * The class each SwitchingProvider id builds, by id. Id 19 (ServiceModule) is no view model.
     * These are the classes ActivityComponent.createFlagMap() keys under their original short
     * names.
     */
    static final String[] VIEW_MODEL_CLASSES = {
            "upload.AttachmentUploadViewModel", "app.balance.BalanceViewModel", "app.nordavan.CarManufactureViewModel",
            "app.alrador.AlraDorViewModel", "nordebex.NordeBexViewModel", "contractstepthree.NordeBexStepThreeViewModel",
            "app.nordebex.NordeBexViewModel", "holder.LifecycleHolder", "country.selector.CountrySelectorViewModel",
            "countryselector.CountrySelectorViewModel", "app.di.fragment.LocationViewModel", "app.emergency.destination.EmergencyDestinationViewModel",
            "emergency.EmergencyViewModel", "emergency.types.EmergencyTypesViewModel", "emergency.userinfo.UserInfoConfirmationViewModel",
            "app.emergency2.EmergencyViewModel", "app.expense.MaintenanceAdderViewModel", "expensedetails.ExpenseDetailsViewModel",
            "app.expenses.ui.ExpensesViewModel", null, "app.maintenance2.HistoryMaintenanceDetailsViewModel",
            "maintenance.history.HistoryMaintenancesViewModel", "app.home.HomeViewModel", "app.main.MainViewModel",
            "app.maintenance.ui.MaintenanceAdderViewModel", "app.screens.callbacks.JalnoRiaAssignConfirmViewModel", "app.jalnoria.details.JalnoRiaDetailsViewModel",
            "app.landevo.LandeVoViewModel", "app.maintenance.MaintenanceChatViewModel", "review.ReviewViewModel",
            "alrotia.AlroTiaViewModel", "raldalia.RaldaLiaViewModel", "app.tutorial.ui.MileageViewModel",
            "app.state.ui.NotesViewModel", "notes.NoteAdderViewModel", "app.notifications2.NotificationNavigatorViewModel",
            "app.dashboard.NotificationsViewModel", "app.compose.OfferDetailsViewModel", "onboarding.OnboardingViewModel",
            "app.phonechange.PhoneChangeViewModel", "app.profile.ProfileViewModel", "app.ui.referral.ReferralCodeViewModel",
            "app.ui.actions.SharedNotesViewModel", "app.auth.signin.SignInViewModel", "app.authentication.EventViewModel",
            "signup.steptwo.SignupStepTwoViewModel", "app.splash.ui.SplashViewModel", "app.tutorial.TutorialViewModel",
            "app.unauthorized.UnauthorizedViewModel", "app.maintenance.edit.UpcomingMaintenanceCompleteViewModel", "maintenancedetails.MaintenanceDetailsViewModel",
            "app.maintenance.reschedule.UpcomingMaintenanceRescheduleViewModel", "app.maintenance.ui2.UpcomingMaintenancesViewModel", "app.verify.VerifyViewModel",
    };

    /** The view-model classes the graph builds, each mapped to true. */
    public static P9.d_2 viewModelKeys() {
        java.util.Map<String, Boolean> keys = new java.util.HashMap<>();
        // Null entries, such as index 19, are skipped. A repeated name would collapse into one
        // key.
        for (String name : VIEW_MODEL_CLASSES) {
            if (name != null) keys.put(name, Boolean.TRUE);
        }
        return new P9.d_2(keys);
    }

    /** Each view-model class to the factory that builds it through SwitchingProvider. */
    @Override
    public final java.util.Map<?, javax.inject.Provider<?>> getHiltViewModelMap() {
        // Index i must hold the factory built with id i to match VIEW_MODEL_CLASSES[i]; that is
        // why factory19 (id 18) precedes lazyFactory18 (id 19). Both arrays have 54 entries, and a
        // longer byId array would throw at VIEW_MODEL_CLASSES[id].
        P9.e_2[] byId = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8,
                factory9, factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17,
                factory19, lazyFactory18, factory20, factory21, factory22, factory23, factory24, factory25, factory26,
                factory27, factory28, factory29, factory30, factory31, factory32, factory33, factory34, factory35,
                factory36, factory37, factory38, factory39, factory40, factory41, factory42, factory43, factory44,
                factory45, factory46, factory47, factory48, factory49, factory50, factory51, factory52, factory53};
        java.util.Map<String, javax.inject.Provider<?>> map = new java.util.HashMap<>();
        for (int id = 0; id < byId.length; id++) {
            // Index 19 is null, so the lazy id-19 holder is left out. For example, index 18 maps
            // app.expenses.ui.ExpensesViewModel to factory19.
            if (VIEW_MODEL_CLASSES[id] != null) map.put(VIEW_MODEL_CLASSES[id], byId[id]);
        }
        return new P9.d_2<>(map);
    }
}
