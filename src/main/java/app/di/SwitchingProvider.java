/*
 * Builds one object, in most cases a view model, chosen by an integer fixed at construction, by
 * pulling dependencies from a scope and an application component and wrapping them in helpers made
 * right there. The scope supplies the lifecycle owner, repositories, API services and a few static
 * helpers; the component supplies providers such as analytics, location, emergency, expense and
 * remote-config clients. Every successful get returns a newly constructed top-level object, while
 * whether scope or provider results are shared depends on those sources. Case 19 hands this
 * provider itself to a ServiceModule, and an id outside 0 to 53 throws AssertionError.
 */
package app.di;

import actions.CarAction;
import analytics4.AnalyticsTracker;
import android.content.Context;
import android.location.Geocoder;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import api.ApiService;
import app.screens.callbacks.JalnoRiaAssignConfirmViewModel;
import repository.AuthRepository;
import app.balance.BalanceViewModel;
import app.car.usecase.CarDataHolder;
import app.car.usecase.CarRequestFactory;
import app.nordavan.CarManufactureViewModel;
import app.alrador.AlraDorViewModel;
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepThreeForm;
import com.google.android.gms.internal.measurement.L1_2;
import app.config.ConfigApi;
import contexttasks.ContextTask;
import app.contract.NordeBexStepSubmitter;
import nordebex.NordeBexViewModel;
import contractform.ContractCreatorFormViewModel;
import nordebex.state.NordeBexStepThreeState;
import contractstepthree.NordeBexStepThreeViewModel;
import coordinator.FormCoordinator;
import app.country.CountryProvider;
import countryselector.CountrySelectorViewModel;
import emergency.EmergencyViewModel;
import emergency.api.EmergencyApi;
import app.emergency.destination.EmergencyDestinationViewModel;
import emergencyrepo.EmergencyRepository;
import emergency.types.EmergencyTypesViewModel;
import app.settings.ExpenseViewModel;
import app.domain.usecase.ContainerHolder;
import app.maintenance.api.MaintenanceApi;
import repository.MaintenanceRepositoryImpl;
import app.maintenance.api.ExpenseApi;
import expensedetails.ExpenseDetailsViewModel;
import app.expenses.ui.ExpensesViewModel;
import app.domain.usecase.ExpensePagingUseCase;
import flow.StateFlows;
import app.location.request.LocationHandler;
import maintenance.history.HistoryMaintenancesViewModel;
import app.maintenance2.HistoryMaintenanceDetailsViewModel;
import holder.LifecycleHolder;
import app.home.HomeViewModel;
import inject.LazyHolder;
import app.di.fragment.LocationViewModel;
import app.main.MainViewModel;
import app.maintenance.ui.MaintenanceAdderViewModel;
import app.appointment.AppointmentHolder;
import app.jalnoria.details.JalnoRiaDetailsViewModel;
import app.landevo.LandeVoViewModel;
import app.maintenance.MaintenanceChatViewModel;
import app.maintenance.edit.UpcomingMaintenanceCompleteViewModel;
import maintenancedetails.MaintenanceDetailsViewModel;
import alrotia.AlroTiaViewModel;
import raldalia.RaldaLiaViewModel;
import mapping.ProviderMapper;
import mapping.ProviderSource;
import mapping.ProviderWrapper;
import app.tutorial.ui.MileageViewModel;
import notes.NoteAdderViewModel;
import app.state.ui.NotesViewModel;
import app.dashboard.NotificationsViewModel;
import app.notifications2.NotificationNavigatorViewModel;
import app.counter.CounterRepository;
import app.counter.CounterSubscriber;
import app.database.DatabaseProvider;
import app.usecase.DismissNotificationUseCase;
import app.usecase.GetNotificationsUseCase;
import app.compose.OfferDetailsViewModel;
import onboarding.OnboardingViewModel;
import app.paging.ExpensePagingSourceFactory;
import phone.PhoneValidator;
import app.phonechange.PhoneChangeViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.profile.ProfileViewModel;
import queue.OperationQueue;
import app.ui.referral.ReferralCodeViewModel;
import app.domain.flow.OfferViewModelFactory;
import app.auth.flow.AppServices;
import app.maintenance.reschedule.UpcomingMaintenanceRescheduleViewModel;
import review.ReviewViewModel;
import app.ui.actions.SharedNotesViewModel;
import app.auth.signin.SignInViewModel;
import app.authentication.EventViewModel;
import signup.steptwo.SignupStepTwoViewModel;
import app.splash.ui.SplashViewModel;
import selector.ManufactureSelectorSource;
import app.chat.ChatManager;
import app.dispatchers.DispatcherProvider;
import usecase.CarUseCase;
import user.UserRepository;
import session.SessionStore;
import sync.CountryRepository;
import app.sync.OptimalTreeBuilder;
import app.sync.ChatMessageSender;
import app.sync.ContractFormStorage;
import app.sync.CountryCodeResolver;
import tasks.ApiTask;
import app.tutorial.TutorialViewModel;
import app.unauthorized.UnauthorizedViewModel;
import app.maintenance.ui2.UpcomingMaintenancesViewModel;
import upload.AttachmentUploadViewModel;
import app.settings.SettingsAccess;
import emergency.userinfo.UserInfoConfirmationViewModel;
import app.helper.VerifyHelper;
import app.verify.VerifyViewModel;

/**
 * Builds the dependency selected by {@link #providerId}.
 */
public final class SwitchingProvider implements LazyHolder {
    /**
     * Application-wide graph. Several cases read the analytics provider from this field directly,
     * while others go through scope.component; keep each case's source as written.
     */
    public final ApplicationComponent component;

    /**
     * Source of scoped dependencies: the lifecycleOwner field, factory methods such as
     * carDataHolder(), apiClient() and contractFormStorage(), the
     * expensePagingSourceFactoryProvider field, and the static helpers appStateTracker(scope) and
     * countryCodeResolver(scope).
     */
    public final ServiceProvider scope;

    /**
     * Chooses the branch in get. It is final, so one instance builds the same kind of object on
     * every call.
     */
    public final int providerId;

    /**
     * Stores the three values with no checks. A null scope or component only fails when a case
     * dereferences it; case 47 uses neither, so it would still succeed.
     */
    public SwitchingProvider(ApplicationComponent component, ServiceProvider scope, int providerId) {
      this.component = component;
      this.scope = scope;
      this.providerId = providerId;
    }

    @Override
    public final Object get() {
      switch (providerId) {
        case 0: {
          // The scope's lifecycle owner is read as a field, not through a method, in this and
          // every later case that needs it.
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          AppServices accountRepository = scope.accountRepository();
          SettingsAccess accountUseCase = new SettingsAccess(accountRepository);
          Context context = scope.component.contextModule.applicationContext;
          // This static call on the application context runs before the ContextTask is built, and
          // that order is kept.
          com.google.android.gms.internal.auth.f_2.b(context);
          // ContextTask takes an int ahead of the context; keep that value paired with this
          // construction.
          ContextTask contextTask = new ContextTask(7, context);
          return new AttachmentUploadViewModel(lifecycleOwner, accountUseCase, contextTask);
        }

        case 1: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          OfferViewModelFactory apiClient = scope.apiClient();
          // An api-backed CarRequestFactory over apiClient(), distinct from the scope's own
          // carDataHolder() that other cases pass.
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          return new BalanceViewModel(accountUseCase, remoteCarDataHolder);
        }

        case 2: {
          // First of three CarRequestFactory sources in this case: this scope holder, a second
          // scope holder for the selector source, and an api-backed one.
          CarRequestFactory carDataHolder = scope.carDataHolder();
          SettingsAccess accountUseCase = scope.accountUseCase();
          CountryCodeResolver accountTokenClient = new CountryCodeResolver(accountUseCase);
          // carApiService() is called three times. The first two results each back a
          // CarDataHolder, and the third backs the ExpenseViewModel composite.
          ApiService carApiService = scope.carApiService();
          CarDataHolder carRequestFactory = new CarDataHolder(carApiService);
          ApiService secondCarApiService = scope.carApiService();
          CarDataHolder secondCarRequestFactory = new CarDataHolder(secondCarApiService);
          ApiService thirdCarApiService = scope.carApiService();
          // The wrapper is built as ProviderWrapper(ProviderSource(23), 22), the same pairing as
          // cases 14, 39 and 45. Case 43 passes 21 instead, so keep each value with its case.
          ProviderSource providerSource = new ProviderSource(23);
          ProviderWrapper providerWrapper = new ProviderWrapper(providerSource, 22);
          ProviderMapper providerMapper = new ProviderMapper(21);
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // ExpenseViewModel is built with different argument types in cases 2, 16 and 24, so each
          // case picks its constructor by the static types it passes. Reordering arguments can
          // change the chosen overload or stop compiling.
          ExpenseViewModel compositeUseCase = new ExpenseViewModel(thirdCarApiService, providerWrapper, providerMapper, analyticsManager);
          AppServices contractRepository = scope.contractRepository();
          // This storage is constructed here over contractRepository() rather than taken from
          // scope.contractFormStorage().
          ContractFormStorage contractFormStorage = new ContractFormStorage(contractRepository);
          CarRequestFactory factoryCarDataHolder = scope.carDataHolder();
          ProviderMapper factoryProviderMapper = new ProviderMapper(21);
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          // The scope's holder goes first and the api-backed holder last. Both are
          // CarRequestFactory, so their order is not type-checked.
          ManufactureSelectorSource repositoryFactory = new ManufactureSelectorSource(factoryCarDataHolder, factoryProviderMapper, remoteCarDataHolder);
          // The static helper receives the scope explicitly and supplies the tracker that is
          // passed as the last argument.
          OptimalTreeBuilder appStateTracker = ServiceProvider.appStateTracker(scope);
          return new CarManufactureViewModel(carDataHolder, accountTokenClient, carRequestFactory, secondCarRequestFactory, compositeUseCase, contractFormStorage, repositoryFactory, appStateTracker);
        }

        case 3: {
          // The view model takes the lifecycle owner second here, between the scope holder and the
          // api-backed holder, unlike most cases where it comes first.
          CarRequestFactory carDataHolder = scope.carDataHolder();
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          OperationQueue operationQueue = scope.operationQueue();
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          return new AlraDorViewModel(carDataHolder, lifecycleOwner, remoteCarDataHolder, operationQueue);
        }

        case 4: {
          CarRequestFactory carDataHolder = scope.carDataHolder();
          // The view model's storage and the submitter's storage come from two separate
          // contractFormStorage() calls.
          ContractFormStorage contractFormStorage = scope.contractFormStorage();
          AppServices contractRepository = scope.contractRepository();
          ContractFormStorage submitterStorage = scope.contractFormStorage();
          // The submitter pairs the contract repository with storage, in that order.
          NordeBexStepSubmitter stepSubmitter = new NordeBexStepSubmitter(contractRepository, submitterStorage);
          return new NordeBexViewModel(carDataHolder, contractFormStorage, stepSubmitter);
        }

        case 5: {
          ContractFormStorage contractFormStorage = scope.contractFormStorage();
          AppServices contractRepository = scope.contractRepository();
          ContractFormStorage submitterStorage = scope.contractFormStorage();
          new NordeBexStepSubmitter(contractRepository, submitterStorage);
          AppServices coordinatorRepository = scope.contractRepository();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ContractFormStorage coordinatorStorage = scope.contractFormStorage();
          AppServices storageRepository = scope.contractRepository();
          ContractFormStorage createdStorage = new ContractFormStorage(storageRepository);
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          new FormCoordinator(coordinatorRepository, carDataHolder, coordinatorStorage, createdStorage, analyticsManager);
          scope.operationQueue();
          // The built dependencies are not handed over; only the stored step three form seeds the state.
          NordeBexStepThreeViewModel viewModel = new NordeBexStepThreeViewModel();
          // The step three form is read from storage while get runs, so the state starts from what
          // is stored at that moment. A null from loadNordeBexForm() would throw
          // NullPointerException here.
          NordeBexStepThreeForm nordeBexStepThreeForm = contractFormStorage.loadNordeBexForm().getNordeBexStepThreeForm();
          // The state field is assigned after the no-argument constructor returns, so any
          // constructor logic runs before the state exists.
          viewModel.state = s0_2.a(StateFlows.of(new NordeBexStepThreeState(nordeBexStepThreeForm)));
          return viewModel;
        }

        case 6: {
          ContractFormStorage contractFormStorage = scope.contractFormStorage();
          AppServices contractRepository = scope.contractRepository();
          ContractFormStorage submitterStorage = scope.contractFormStorage();
          // These steps are the same as in case 5, but here the submitter, coordinator and queue
          // are all handed to the view model.
          NordeBexStepSubmitter stepSubmitter = new NordeBexStepSubmitter(contractRepository, submitterStorage);
          AppServices coordinatorRepository = scope.contractRepository();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ContractFormStorage coordinatorStorage = scope.contractFormStorage();
          AppServices storageRepository = scope.contractRepository();
          ContractFormStorage createdStorage = new ContractFormStorage(storageRepository);
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // FormCoordinator takes two ContractFormStorage arguments of one type: the scope's
          // storage first and the one built just above second. The compiler will not catch a swap.
          FormCoordinator formCoordinator = new FormCoordinator(coordinatorRepository, carDataHolder, coordinatorStorage, createdStorage, analyticsManager);
          OperationQueue operationQueue = scope.operationQueue();
          return new ContractCreatorFormViewModel(contractFormStorage, stepSubmitter, formCoordinator, operationQueue);
        }

        case 7: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          // Wraps only the scope's lifecycle owner.
          return new LifecycleHolder(lifecycleOwner);
        }

        case 8: {
          // A new CountryProvider is made for each call.
          CountryProvider countryProvider = new CountryProvider();
          SettingsAccess accountUseCase = scope.accountUseCase();
          CountryRepository countryCodeResolver = ServiceProvider.countryCodeResolver(scope);
          // Written with its full name because the imported CountrySelectorViewModel used in case
          // 9 is a different class. This one takes the account use case, while case 9's takes the
          // car holder.
          return new country.selector.CountrySelectorViewModel(countryProvider, accountUseCase, countryCodeResolver);
        }

        case 9: {
          CountryProvider countryProvider = new CountryProvider();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          CountryRepository countryCodeResolver = ServiceProvider.countryCodeResolver(scope);
          // The imported selector view model differs from case 8's only in taking the scope car
          // holder in place of the account use case.
          return new CountrySelectorViewModel(countryProvider, carDataHolder, countryCodeResolver);
        }

        // This handler chain matches provider 11 exactly: the geocoder and the places client are
        // each wrapped twice. The address handler is passed before the place-search handler, and
        // both are LocationHandler, so a swap would still compile.
        case 10: {
          // The provider's result is cast to Geocoder, so anything else raises ClassCastException
          // here.
          Geocoder geocoder = (Geocoder) scope.component.locationProvider.get();
          // LocationHandler wraps geocoders, places clients, emergency services, account use cases
          // and auth repositories across cases, each time with its own leading int. Keep each int
          // paired with what it wraps.
          LocationHandler geocoderHandler = new LocationHandler(geocoder);
          LocationHandler addressHandler = new LocationHandler(5, geocoderHandler);
          FusedLocationProviderClient placesClient = scope.component.placesClientProvider.get();
          LocationHandler placesHandler = new LocationHandler(placesClient);
          LocationHandler placeSearchHandler = new LocationHandler(6, placesHandler);
          return new LocationViewModel(addressHandler, placeSearchHandler);
        }

        case 11: {
          // Same construction as case 10, ending in the emergency destination view model instead.
          Geocoder geocoder = (Geocoder) scope.component.locationProvider.get();
          LocationHandler geocoderHandler = new LocationHandler(geocoder);
          LocationHandler addressHandler = new LocationHandler(5, geocoderHandler);
          FusedLocationProviderClient placesClient = scope.component.placesClientProvider.get();
          LocationHandler placesHandler = new LocationHandler(placesClient);
          LocationHandler placeSearchHandler = new LocationHandler(6, placesHandler);
          return new EmergencyDestinationViewModel(addressHandler, placeSearchHandler);
        }

        case 12: {
          EmergencyApi emergencyApi = scope.component.emergencyApiProvider.get();
          // A fresh ApiService and repository are made over the emergency API for each call.
          ApiService emergencyService = new ApiService(emergencyApi);
          EmergencyRepository emergencyRepository = new EmergencyRepository(emergencyService);
          return new EmergencyViewModel(emergencyRepository);
        }

        case 13: {
          EmergencyApi emergencyApi = scope.component.emergencyApiProvider.get();
          ApiService emergencyService = new ApiService(emergencyApi);
          // Uses the same emergency service construction as case 12, but wraps it in a
          // LocationHandler instead of a repository.
          LocationHandler emergencyHandler = new LocationHandler(7, emergencyService);
          return new EmergencyTypesViewModel(emergencyHandler);
        }

        case 14: {
          CarRequestFactory carDataHolder = scope.carDataHolder();
          SettingsAccess accountUseCase = scope.accountUseCase();
          // The resolver wraps the scope's account use case. The holder and the wrapper are passed
          // alongside it in that order.
          CountryCodeResolver accountTokenClient = new CountryCodeResolver(accountUseCase);
          ProviderSource providerSource = new ProviderSource(23);
          ProviderWrapper providerWrapper = new ProviderWrapper(providerSource, 22);
          return new UserInfoConfirmationViewModel(carDataHolder, accountTokenClient, providerWrapper);
        }

        case 15: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          // The questions step's submitter over its own emergency service.
          EmergencyRepository questionsRepository = new EmergencyRepository(new ApiService(scope.component.emergencyApiProvider.get()));
          // Written with its full name because the imported EmergencyViewModel from case 12 is a
          // different class.
          return new app.emergency2.EmergencyViewModel(questionsRepository);
        }

        case 16: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          SettingsAccess accountUseCase = scope.accountUseCase();
          // The component is read through the scope here and reused for both the expense API and
          // analytics.
          ApplicationComponent applicationComponent = scope.component;
          ExpenseApi expenseApi = applicationComponent.expenseApiProvider.get();
          ApiService expenseService = new ApiService(expenseApi);
          ProviderSource providerSource = new ProviderSource(23);
          CarRequestFactory carDataHolder = scope.carDataHolder();
          AnalyticsTracker analyticsManager = applicationComponent.analyticsManagerProvider.get();
          // In this overload the service comes first, followed by a bare ProviderSource, the car
          // holder and analytics.
          ExpenseViewModel compositeUseCase = new ExpenseViewModel(expenseService, providerSource, carDataHolder, analyticsManager);
          // Written with its full name because the imported MaintenanceAdderViewModel used in case
          // 24 is a different class.
          return new app.expense.MaintenanceAdderViewModel(lifecycleOwner, accountUseCase, compositeUseCase);
        }

        case 17: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          SettingsAccess accountUseCase = scope.accountUseCase();
          ExpenseApi expenseApi = scope.component.expenseApiProvider.get();
          ApiService expenseService = new ApiService(expenseApi);
          // ApiTask takes an int ahead of the expense service; keep that value paired with this
          // construction.
          ApiTask expenseTask = new ApiTask(12, expenseService);
          return new ExpenseDetailsViewModel(lifecycleOwner, accountUseCase, expenseTask);
        }

        case 18: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          // The paging source factory is read from a provider field on the scope rather than from
          // a scope method.
          ExpensePagingSourceFactory pagingSourceFactory = scope.expensePagingSourceFactoryProvider.get();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          // The factory comes first and the car holder second in the paging use case.
          ExpensePagingUseCase pagingUseCase = new ExpensePagingUseCase(pagingSourceFactory, carDataHolder);
          return new ExpensesViewModel(accountUseCase, pagingUseCase);
        }

        case 19: {
          // The module receives this provider itself, so it holds id 19 along with the same
          // component and scope.
          return new ServiceModule(this);
        }

        case 20: {
          Object companion = HistoryMaintenanceDetailsViewModel.class;
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          SettingsAccess accountUseCase = scope.accountUseCase();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ApiService maintenanceService = scope.maintenanceApiService();
          // getApi() is cast to MaintenanceApi, which throws ClassCastException if the service
          // holds another API. Cases 20 and 51 wrap the repository in a ContainerHolder, while
          // cases 29, 31 and 50 pass it bare.
          ContainerHolder maintenanceUseCase = new ContainerHolder(new MaintenanceRepositoryImpl((MaintenanceApi) maintenanceService.getApi()));
          return new HistoryMaintenanceDetailsViewModel(lifecycleOwner, accountUseCase, carDataHolder, maintenanceUseCase);
        }

        case 21: {
          Object companion = HistoryMaintenancesViewModel.class;
          SettingsAccess accountUseCase = scope.accountUseCase();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          OfferViewModelFactory apiClient = scope.apiClient();
          // The DispatcherProvider combines an api-backed CarUseCase with a UserRepository built
          // from the holder's repository field, read at this moment. Case 52 builds the same pair
          // but passes them separately.
          DispatcherProvider repositoryFactory = new DispatcherProvider(new CarUseCase(apiClient), new UserRepository(carDataHolder.repository));
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          return new HistoryMaintenancesViewModel(accountUseCase, lifecycleOwner, repositoryFactory);
        }

        case 22: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          // Analytics comes from this provider's own component field, not from scope.component.
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          return new HomeViewModel(accountUseCase, analyticsManager);
        }

        case 23: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          // Despite the variable names, the notification pieces here are CounterSubscriber and
          // CounterRepository, not the GetNotificationsUseCase and DismissNotificationUseCase that
          // case 36 builds.
          CarRequestFactory notificationsCarDataHolder = scope.carDataHolder();
          DatabaseProvider notificationHandler = scope.notificationHandler();
          // Handler first, holder second, the order CounterSubscriber takes them in.
          CounterSubscriber getNotificationsUseCase = new CounterSubscriber(notificationHandler, notificationsCarDataHolder);
          CarRequestFactory carDataHolder = scope.carDataHolder();
          CarRequestFactory dismissCarDataHolder = scope.carDataHolder();
          DatabaseProvider dismissHandler = scope.notificationHandler();
          // The dismiss side gets its own notificationHandler() and carDataHolder() calls,
          // separate from the subscriber's.
          CounterRepository dismissNotificationUseCase = new CounterRepository(dismissHandler, dismissCarDataHolder);
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          OfferViewModelFactory secondApiClient = scope.apiClient();
          CarRequestFactory secondRemoteCarDataHolder = new CarRequestFactory(secondApiClient);
          CarRequestFactory actionCarDataHolder = scope.carDataHolder();
          // CarAction takes an int ahead of a holder from its own carDataHolder() call.
          CarAction carAction = new CarAction(6, actionCarDataHolder);
          CarRequestFactory factoryCarDataHolder = scope.carDataHolder();
          OfferViewModelFactory factoryApiClient = scope.apiClient();
          // ChatManager is built only from scope.appServices().
          ChatManager repositoryFactory = new ChatManager(scope.appServices());
          OfferViewModelFactory thirdApiClient = scope.apiClient();
          CarRequestFactory thirdRemoteCarDataHolder = new CarRequestFactory(thirdApiClient);
          ContractFormStorage contractFormStorage = scope.contractFormStorage();
          // The tracker comes from the same static helper as cases 2 and 40.
          OptimalTreeBuilder appStateTracker = ServiceProvider.appStateTracker(scope);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          // Four CarRequestFactory arguments sit at fixed positions: the scope holder, two api-backed
          // holders, and a third api-backed holder after the repository factory. The compiler will
          // not catch a swap among them. The three api-backed holders are distinct new objects.
          return new MainViewModel(accountUseCase, getNotificationsUseCase, carDataHolder, dismissNotificationUseCase, lifecycleOwner, remoteCarDataHolder, secondRemoteCarDataHolder, carAction, repositoryFactory, thirdRemoteCarDataHolder, contractFormStorage, appStateTracker, analyticsManager);
        }

        case 24: {
          // The overload used here takes the ProviderSource first and the maintenance service
          // second, the reverse of case 16's order.
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ProviderSource providerSource = new ProviderSource(23);
          ApiService maintenanceService = scope.maintenanceApiService();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          ExpenseViewModel compositeUseCase = new ExpenseViewModel(providerSource, maintenanceService, carDataHolder, analyticsManager);
          return new MaintenanceAdderViewModel(lifecycleOwner, compositeUseCase);
        }

        case 25: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ApiService centerService = scope.jalnoRiaApiService();
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // Built over the center service and analytics. Cases 40, 43 and 53 build the same type
          // over other arguments.
          L1_2 assignAction = new L1_2(centerService, analyticsManager);
          return new JalnoRiaAssignConfirmViewModel(lifecycleOwner, assignAction);
        }

        case 26: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ApiService centerService = scope.jalnoRiaApiService();
          // A use case over its own jalnoRiaApiService() call.
          AppointmentHolder centerUseCase = new AppointmentHolder(centerService);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          return new JalnoRiaDetailsViewModel(lifecycleOwner, centerUseCase, analyticsManager);
        }

        case 27: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ApiService centerService = scope.jalnoRiaApiService();
          AppointmentHolder centerUseCase = new AppointmentHolder(centerService);
          ApiService secondCenterService = scope.jalnoRiaApiService();
          AppointmentHolder secondCenterUseCase = new AppointmentHolder(secondCenterService);
          ApiService thirdCenterService = scope.jalnoRiaApiService();
          AppointmentHolder thirdCenterUseCase = new AppointmentHolder(thirdCenterService);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          // Three use cases, each over its own jalnoRiaApiService() call and all of one
          // type. Their order is fixed only by the constructor.
          return new LandeVoViewModel(lifecycleOwner, centerUseCase, secondCenterUseCase, thirdCenterUseCase, analyticsManager);
        }

        case 28: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ApplicationComponent applicationComponent = scope.component;
          ConfigApi configClient = applicationComponent.remoteConfigClientProvider.get();
          // Each ChatMessageSender gets its own config client and ApiService. The plain sender
          // goes first and the one with a ProviderSource second; both are the same type.
          ApiService chatService = new ApiService(configClient);
          ChatMessageSender chatMessageSender = new ChatMessageSender(chatService);
          ProviderSource providerSource = new ProviderSource(23);
          ConfigApi secondConfigClient = applicationComponent.remoteConfigClientProvider.get();
          ApiService secondChatService = new ApiService(secondConfigClient);
          ChatMessageSender secondChatMessageSender = new ChatMessageSender(secondChatService, providerSource);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          return new MaintenanceChatViewModel(lifecycleOwner, chatMessageSender, secondChatMessageSender, analyticsManager);
        }

        case 29: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ApiService maintenanceService = scope.maintenanceApiService();
          // Passed bare, without the ContainerHolder that cases 20 and 51 add.
          MaintenanceRepositoryImpl maintenanceUseCase = new MaintenanceRepositoryImpl((MaintenanceApi) maintenanceService.getApi());
          return new ReviewViewModel(lifecycleOwner, maintenanceUseCase);
        }

        case 30: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          // Needs only the lifecycle owner.
          return new AlroTiaViewModel(lifecycleOwner);
        }

        case 31: {
          ApiService maintenanceService = scope.maintenanceApiService();
          // The same bare maintenance repository as case 29, without a lifecycle owner.
          MaintenanceRepositoryImpl maintenanceUseCase = new MaintenanceRepositoryImpl((MaintenanceApi) maintenanceService.getApi());
          return new RaldaLiaViewModel(maintenanceUseCase);
        }

        case 32: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ApiService carApiService = scope.carApiService();
          // Two CarDataHolder arguments of one type: the plain one first and the one with a
          // ProviderSource second. Each uses its own carApiService() call.
          CarDataHolder carRequestFactory = new CarDataHolder(carApiService);
          ApiService secondCarApiService = scope.carApiService();
          ProviderSource providerSource = new ProviderSource(23);
          CarDataHolder secondCarRequestFactory = new CarDataHolder(secondCarApiService, providerSource);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          return new MileageViewModel(lifecycleOwner, carDataHolder, carRequestFactory, secondCarRequestFactory, analyticsManager);
        }

        case 33: {
          Object companion = NotesViewModel.class;
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ConfigApi configClient = scope.component.remoteConfigClientProvider.get();
          ApiService chatService = new ApiService(configClient);
          // The same ChatMessageSender construction is repeated in cases 28 and 42; the
          // one-argument form has no ProviderSource.
          ChatMessageSender chatMessageSender = new ChatMessageSender(chatService);
          return new NotesViewModel(carDataHolder, chatMessageSender);
        }

        case 34: {
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ProviderSource providerSource = new ProviderSource(23);
          ConfigApi configClient = scope.component.remoteConfigClientProvider.get();
          ApiService chatService = new ApiService(configClient);
          // Here the sender takes the two-argument form with a ProviderSource.
          ChatMessageSender chatMessageSender = new ChatMessageSender(chatService, providerSource);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          return new NoteAdderViewModel(carDataHolder, chatMessageSender, analyticsManager);
        }

        case 35: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          CarRequestFactory carDataHolder = scope.carDataHolder();
          CarRequestFactory resolverCarDataHolder = scope.carDataHolder();
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          OperationQueue operationQueue = scope.operationQueue();
          // The resolver is built here from a second scope holder, an api-backed holder and the
          // queue, while cases 8, 9 and 38 get theirs from
          // ServiceProvider.countryCodeResolver(scope).
          CountryRepository countryCodeResolver = new CountryRepository(resolverCarDataHolder, remoteCarDataHolder, operationQueue);
          return new NotificationNavigatorViewModel(lifecycleOwner, carDataHolder, countryCodeResolver);
        }

        case 36: {
          DatabaseProvider notificationHandler = scope.notificationHandler();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          // Handler first, holder second, in both the get and dismiss use cases; each pair comes
          // from its own scope calls.
          GetNotificationsUseCase getNotificationsUseCase = new GetNotificationsUseCase(notificationHandler, carDataHolder);
          DatabaseProvider dismissHandler = scope.notificationHandler();
          CarRequestFactory dismissCarDataHolder = scope.carDataHolder();
          DismissNotificationUseCase dismissNotificationUseCase = new DismissNotificationUseCase(dismissHandler, dismissCarDataHolder);
          return new NotificationsViewModel(getNotificationsUseCase, dismissNotificationUseCase);
        }

        case 37: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          CarRequestFactory carDataHolder = scope.carDataHolder();
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          // The scope holder comes before the api-backed holder, and the two are the same type.
          return new OfferDetailsViewModel(lifecycleOwner, carDataHolder, remoteCarDataHolder, analyticsManager);
        }

        case 38: {
          CountryRepository countryCodeResolver = ServiceProvider.countryCodeResolver(scope);
          // The only dependency is the resolver from the static helper.
          return new OnboardingViewModel(countryCodeResolver);
        }

        case 39: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          SettingsAccess accountUseCase = scope.accountUseCase();
          CountryCodeResolver accountTokenClient = new CountryCodeResolver(accountUseCase);
          AppServices authApiRepository = scope.authApiRepository();
          ProviderSource providerSource = new ProviderSource(23);
          ProviderWrapper providerWrapper = new ProviderWrapper(providerSource, 22);
          ProviderMapper providerMapper = new ProviderMapper(21);
          // This is the three-argument PhoneValidator, taking the wrapper and the mapper; case 44
          // uses the five-argument form.
          PhoneValidator phoneValidator = new PhoneValidator(authApiRepository, providerWrapper, providerMapper);
          return new PhoneChangeViewModel(lifecycleOwner, accountTokenClient, phoneValidator);
        }

        case 40: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          OfferViewModelFactory apiClient = scope.apiClient();
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // This overload takes the api client and analytics.
          L1_2 profileAction = new L1_2(apiClient, analyticsManager);
          OptimalTreeBuilder appStateTracker = ServiceProvider.appStateTracker(scope);
          return new ProfileViewModel(accountUseCase, profileAction, appStateTracker);
        }

        case 41: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          // The account use case comes first and a new api-backed holder second.
          return new ReferralCodeViewModel(accountUseCase, remoteCarDataHolder);
        }

        case 42: {
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ConfigApi configClient = scope.component.remoteConfigClientProvider.get();
          ApiService chatService = new ApiService(configClient);
          ChatMessageSender chatMessageSender = new ChatMessageSender(chatService);
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          // The lifecycle owner sits in the middle here, between the holder and the sender.
          return new SharedNotesViewModel(carDataHolder, lifecycleOwner, chatMessageSender);
        }

        case 43: {
          AppServices authApiRepository = scope.authApiRepository();
          ProviderSource providerSource = new ProviderSource(23);
          // The wrapper's second argument is 21 here, whereas most other cases pass 22.
          ProviderWrapper providerWrapper = new ProviderWrapper(providerSource, 21);
          ProviderSource secondProviderSource = new ProviderSource(23);
          AppServices accountRepository = scope.accountRepository();
          SettingsAccess accountUseCase = new SettingsAccess(accountRepository);
          AppServices secondAuthApiRepository = scope.authApiRepository();
          // This overload takes only an auth repository, from its own authApiRepository() call.
          L1_2 authAction = new L1_2(secondAuthApiRepository);
          AppServices secondAccountRepository = scope.accountRepository();
          SettingsAccess secondAccountUseCase = new SettingsAccess(secondAccountRepository);
          // LocationHandler over an account use case built from a separate accountRepository()
          // call.
          LocationHandler accountHandler = new LocationHandler(11, secondAccountUseCase);
          ApplicationComponent applicationComponent = scope.component;
          AnalyticsTracker analyticsManager = applicationComponent.analyticsManagerProvider.get();
          // The repository and the coordinator below each get their own AccountUseCase, L1_2 and
          // LocationHandler built in this branch. None of these new objects is shared between them.
          AuthRepository authRepository = new AuthRepository(authApiRepository, providerWrapper, secondProviderSource, accountUseCase, authAction, accountHandler, analyticsManager);
          AppServices coordinatorAuthApiRepository = scope.authApiRepository();
          AppServices coordinatorAccountRepository = scope.accountRepository();
          SettingsAccess coordinatorAccountUseCase = new SettingsAccess(coordinatorAccountRepository);
          AppServices actionAuthApiRepository = scope.authApiRepository();
          L1_2 coordinatorAuthAction = new L1_2(actionAuthApiRepository);
          AppServices handlerAccountRepository = scope.accountRepository();
          SettingsAccess handlerAccountUseCase = new SettingsAccess(handlerAccountRepository);
          LocationHandler coordinatorAccountHandler = new LocationHandler(11, handlerAccountUseCase);
          AnalyticsTracker coordinatorAnalyticsManager = applicationComponent.analyticsManagerProvider.get();
          // The SessionStore wraps an account use case that is new and separate from the one
          // handed to the repository.
          SessionStore formCoordinator = new SessionStore(coordinatorAccountUseCase);
          // The view model receives only the repository and the session store.
          return new SignInViewModel(authRepository, formCoordinator);
        }

        case 44: {
          AppServices authApiRepository = scope.authApiRepository();
          ProviderSource providerSource = new ProviderSource(23);
          // Four separate ProviderSource(23) objects are made: one goes straight to the validator,
          // one into the wrapper, one into the mapper, and one inside the outer source.
          ProviderSource wrappedProviderSource = new ProviderSource(23);
          ProviderWrapper providerWrapper = new ProviderWrapper(wrappedProviderSource, 21);
          ProviderSource mappedProviderSource = new ProviderSource(23);
          ProviderMapper providerMapper = new ProviderMapper(mappedProviderSource);
          ProviderSource innerProviderSource = new ProviderSource(23);
          // The outer source takes an int and the inner source, the nested form of ProviderSource.
          ProviderSource outerProviderSource = new ProviderSource(22, innerProviderSource);
          // The validator's arguments are the repository, the bare source, the wrapper, the mapper
          // and the nested source, in that order.
          PhoneValidator phoneValidator = new PhoneValidator(authApiRepository, providerSource, providerWrapper, providerMapper, outerProviderSource);
          AppServices coordinatorAuthApiRepository = scope.authApiRepository();
          AppServices accountRepository = scope.accountRepository();
          SettingsAccess accountUseCase = new SettingsAccess(accountRepository);
          AppServices actionAuthApiRepository = scope.authApiRepository();
          L1_2 authAction = new L1_2(actionAuthApiRepository);
          AppServices handlerAccountRepository = scope.accountRepository();
          SettingsAccess handlerAccountUseCase = new SettingsAccess(handlerAccountRepository);
          LocationHandler accountHandler = new LocationHandler(11, handlerAccountUseCase);
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // This FormCoordinator overload takes auth and account pieces, unlike the contract
          // overload in cases 5 and 6.
          FormCoordinator formCoordinator = new FormCoordinator(coordinatorAuthApiRepository, accountUseCase, authAction, accountHandler, analyticsManager);
          return new EventViewModel(phoneValidator, formCoordinator);
        }

        case 45: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          SettingsAccess accountUseCase = scope.accountUseCase();
          // The resolver wraps the scope's account use case, while the next account use case is
          // built fresh over accountRepository(). Both are passed, one after the other.
          CountryCodeResolver accountTokenClient = new CountryCodeResolver(accountUseCase);
          AppServices accountRepository = scope.accountRepository();
          SettingsAccess createdAccountUseCase = new SettingsAccess(accountRepository);
          AppServices authApiRepository = scope.authApiRepository();
          new ProviderSource(23);
          ProviderSource providerSource = new ProviderSource(23);
          ProviderWrapper providerWrapper = new ProviderWrapper(providerSource, 22);
          new ProviderMapper(21);
          AppServices handlerAccountRepository = scope.accountRepository();
          SettingsAccess handlerAccountUseCase = new SettingsAccess(handlerAccountRepository);
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // This object is filled field by field after its no-argument constructor runs. All four
          // fields are set before it reaches the view model.
          com.google.firebase.messaging.v_2 signupHandler = new com.google.firebase.messaging.v_2();
          signupHandler.v = authApiRepository;
          signupHandler.w = providerWrapper;
          signupHandler.x = handlerAccountUseCase;
          signupHandler.y = analyticsManager;
          return new SignupStepTwoViewModel(lifecycleOwner, accountTokenClient, createdAccountUseCase, signupHandler);
        }

        case 46: {
          SettingsAccess accountUseCase = scope.accountUseCase();
          CarRequestFactory carDataHolder = scope.carDataHolder();
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          AppServices accountRepository = scope.accountRepository();
          // Two account use cases of one type are passed: the scope's comes first and the freshly
          // built one last.
          SettingsAccess createdAccountUseCase = new SettingsAccess(accountRepository);
          return new SplashViewModel(accountUseCase, carDataHolder, remoteCarDataHolder, createdAccountUseCase);
        }

        case 47: {
          // Needs no dependencies, so neither the scope nor the component is touched.
          return new TutorialViewModel();
        }

        case 48: {
          OfferViewModelFactory apiClient = scope.apiClient();
          CarRequestFactory remoteCarDataHolder = new CarRequestFactory(apiClient);
          // Here ProviderSource takes 21 where most cases pass 23.
          ProviderSource providerSource = new ProviderSource(21);
          return new UnauthorizedViewModel(remoteCarDataHolder, providerSource);
        }

        case 49: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          SettingsAccess accountUseCase = scope.accountUseCase();
          ProviderSource providerSource = new ProviderSource(23);
          ApiService maintenanceService = scope.maintenanceApiService();
          AnalyticsTracker analyticsManager = scope.component.analyticsManagerProvider.get();
          // The queue is built here from a source, the maintenance service and analytics, rather
          // than taken from scope.operationQueue().
          OperationQueue operationQueue = new OperationQueue(providerSource, maintenanceService, analyticsManager);
          return new UpcomingMaintenanceCompleteViewModel(lifecycleOwner, accountUseCase, operationQueue);
        }

        case 50: {
          Object companion = MaintenanceDetailsViewModel.class;
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          CarRequestFactory carDataHolder = scope.carDataHolder();
          ApiService maintenanceService = scope.maintenanceApiService();
          MaintenanceRepositoryImpl maintenanceUseCase = new MaintenanceRepositoryImpl((MaintenanceApi) maintenanceService.getApi());
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          return new MaintenanceDetailsViewModel(lifecycleOwner, carDataHolder, maintenanceUseCase, analyticsManager);
        }

        case 51: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          ApiService maintenanceService = scope.maintenanceApiService();
          ProviderSource providerSource = new ProviderSource(23);
          // The maintenance repository is wrapped in a ContainerHolder, as in case 20.
          ContainerHolder maintenanceUseCase = new ContainerHolder(new MaintenanceRepositoryImpl((MaintenanceApi) maintenanceService.getApi()));
          return new UpcomingMaintenanceRescheduleViewModel(lifecycleOwner, maintenanceUseCase);
        }

        case 52: {
          Object companion = UpcomingMaintenancesViewModel.class;
          SettingsAccess accountUseCase = scope.accountUseCase();
          CarRequestFactory factoryCarDataHolder = scope.carDataHolder();
          OfferViewModelFactory apiClient = scope.apiClient();
          CarUseCase repositoryFactory = new CarUseCase(apiClient);
          // The variable named carDataHolder holds a UserRepository built from the scope holder's
          // repository field. The CarUseCase and UserRepository go to the view model as separate
          // arguments.
          UserRepository carDataHolder = new UserRepository(factoryCarDataHolder.repository);
          AnalyticsTracker analyticsManager = component.analyticsManagerProvider.get();
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          return new UpcomingMaintenancesViewModel(accountUseCase, lifecycleOwner, repositoryFactory, carDataHolder, analyticsManager);
        }

        case 53: {
          p0_2 lifecycleOwner = scope.lifecycleOwner;
          AppServices authApiRepository = scope.authApiRepository();
          // This LocationHandler wraps an auth repository, while the one passed to VerifyHelper
          // wraps an account use case. The two use different leading ints.
          LocationHandler authHandler = new LocationHandler(12, authApiRepository);
          AppServices helperAuthApiRepository = scope.authApiRepository();
          AppServices actionAuthApiRepository = scope.authApiRepository();
          L1_2 authAction = new L1_2(actionAuthApiRepository);
          AppServices accountRepository = scope.accountRepository();
          SettingsAccess accountUseCase = new SettingsAccess(accountRepository);
          LocationHandler accountHandler = new LocationHandler(11, accountUseCase);
          // The helper takes its own auth repository, the action, the handler, and a trailing int
          // of 20.
          VerifyHelper verifyHelper = new VerifyHelper(helperAuthApiRepository, authAction, accountHandler, 20);
          return new VerifyViewModel(lifecycleOwner, authHandler, verifyHelper);
        }

        // An unsupported id is only noticed when get is called, not when the provider is built,
        // and the exception carries that id.
        default: throw new AssertionError(providerId);
      }
    }
  }
