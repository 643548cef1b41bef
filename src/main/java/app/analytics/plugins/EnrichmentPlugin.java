package app.analytics.plugins;

import app.analytics.Amplitude;
import app.identify.Event;
import app.queue.HookStage;
import app.queue.Interceptor;

/**
 * Pass-through Enrichment interceptor. It needs no configuration and returns each event unchanged.
 */
public final class EnrichmentPlugin implements Interceptor {
    @Override
    public HookStage stage() {
        return HookStage.Enrichment;
    }

    @Override
    public void configure(Amplitude amplitude) {
    }

    @Override
    public Event transform(Event event) {
        return event;
    }
}
