package queue;

import analytics4.AnalyticsTracker;
import api.ApiService;
import mapping.ProviderSource;

/**
 * The queue of pending car and maintenance operations the car-switch, contract and
 * maintenance-complete screens are built with: the service it sends through and the tracker it
 * reports to (both null for the screen-scoped queue).
 */
public final class OperationQueue implements app.queue.PluginChain, app.queue.QueueRepository {
    public final ProviderSource source;
    public final ApiService service;
    public final AnalyticsTracker analytics;

    public OperationQueue() {
        this(null, null, null);
    }

    public OperationQueue(ProviderSource source, ApiService service, AnalyticsTracker analytics) {
        this.source = source;
        this.service = service;
        this.analytics = analytics;
    }
}
