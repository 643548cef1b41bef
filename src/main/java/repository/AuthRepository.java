package repository;

import analytics4.AnalyticsTracker;
import app.auth.flow.AppServices;
import app.location.request.LocationHandler;
import app.settings.SettingsAccess;
import com.google.android.gms.internal.measurement.L1_2;
import mapping.ProviderSource;
import mapping.ProviderWrapper;

/**
 * The sign-in screen's data side: the auth API (services), the phone check and helper source, the
 * account use case, the auth action, the account handler and the tracker, as the graph builds it.
 */
public final class AuthRepository {
    public final AppServices services;
    public final ProviderWrapper phoneValidator;
    public final ProviderSource source;
    public final SettingsAccess accountUseCase;
    public final L1_2 authAction;
    public final LocationHandler accountHandler;
    public final AnalyticsTracker analytics;

    public AuthRepository(AppServices services, ProviderWrapper phoneValidator, ProviderSource source, SettingsAccess accountUseCase, L1_2 authAction, LocationHandler accountHandler, AnalyticsTracker analytics) {
        this.services = services;
        this.phoneValidator = phoneValidator;
        this.source = source;
        this.accountUseCase = accountUseCase;
        this.authAction = authAction;
        this.accountHandler = accountHandler;
        this.analytics = analytics;
    }
}
