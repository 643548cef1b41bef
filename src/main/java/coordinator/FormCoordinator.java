package coordinator;

import analytics4.AnalyticsTracker;
import app.auth.flow.AppServices;

/**
 * Carries a form's submission: the repository it goes through, the pieces it reads and saves the
 * form with, and the tracker told of the result. The contract screens give it the car holder and
 * two form storages; the sign-up screen the account settings, the auth action and its handler.
 */
public final class FormCoordinator {
    public final AppServices repository;
    public final Object source;
    public final Object storage;
    public final Object handler;
    public final AnalyticsTracker analytics;

    public FormCoordinator(AppServices repository, Object source, Object storage, Object handler, AnalyticsTracker analytics) {
        this.repository = repository;
        this.source = source;
        this.storage = storage;
        this.handler = handler;
        this.analytics = analytics;
    }
}
