package app.settings;

import analytics4.AnalyticsTracker;
import api.ApiService;
import app.car.usecase.CarRequestFactory;
import app.data.MaintenanceSource;
import mapping.ProviderMapper;
import mapping.ProviderSource;
import mapping.ProviderWrapper;
import maintenance.FilterState;

/**
 * The add use case the car-creation, add-expense and add-maintenance screens share (the graph's
 * CompositeUseCase): the Retrofit service it posts through (as repository and filterState), the
 * signed-in user's car holder, the phone check (car creation only) and the tracker told of each
 * item added (read as analyticsTracker and analytics).
 */
public final class ExpenseViewModel {
    public final MaintenanceSource repository;
    public final FilterState filterState;
    public final CarRequestFactory carRequestFactory;
    public final CarRequestFactory userRepository;
    public final ProviderWrapper phoneValidator;
    public final Object mapper;
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsTracker analytics;

    /** Car creation: the car API, the phone check and its mapper. */
    public ExpenseViewModel(ApiService service, ProviderWrapper phoneValidator, ProviderMapper mapper, AnalyticsTracker analytics) {
        this(service, null, phoneValidator, mapper, analytics);
    }

    /** Add expense: the expense API and the user's car holder. */
    public ExpenseViewModel(ApiService service, ProviderSource source, CarRequestFactory carRequestFactory, AnalyticsTracker analytics) {
        this(service, carRequestFactory, null, source, analytics);
    }

    /** Add maintenance: the maintenance API and the user's car holder. */
    public ExpenseViewModel(ProviderSource source, ApiService service, CarRequestFactory carRequestFactory, AnalyticsTracker analytics) {
        this(service, carRequestFactory, null, source, analytics);
    }

    private ExpenseViewModel(ApiService service, CarRequestFactory carRequestFactory, ProviderWrapper phoneValidator, Object mapper, AnalyticsTracker analytics) {
        this.repository = new MaintenanceSource(service.getApi());
        this.filterState = service;
        this.carRequestFactory = carRequestFactory;
        this.userRepository = carRequestFactory;
        this.phoneValidator = phoneValidator;
        this.mapper = mapper;
        this.analyticsTracker = analytics;
        this.analytics = analytics;
    }
}
