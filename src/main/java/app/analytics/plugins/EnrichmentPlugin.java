/*
 * Registers at the Enrichment stage, ignores configuration and passes every event through
 * transform unchanged.
 */
package app.analytics.plugins;

import J2.f_2;
import W2.a_2;
import app.queue.HookStage;
import app.queue.Interceptor;

public final class EnrichmentPlugin implements Interceptor {
    @Override
    public HookStage stage() {
        return HookStage.Enrichment;
    }

    @Override
    public void configure(f_2 amplitude) {
    }

    @Override
    public a_2 transform(a_2 event) {
        return event;
    }
}
