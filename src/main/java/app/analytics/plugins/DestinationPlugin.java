/*
 * Destination-stage interceptor that owns its own plugin chain and forwards events for sending.
 * configure must run first: it stores the Amplitude instance, starts two pipeline coroutines,
 * builds the identify poller and adds a plugin to the chain. processEvent runs an event through
 * the chain's Before and Enrichment stages and passes any non-null result to sendEvent. sendEvent
 * drops events that have neither a user id nor a device id, and otherwise launches a send job.
 */
package app.analytics.plugins;

import app.analytics.AnalyticsConfiguration;
import app.analytics.Amplitude;
import app.chain.ChainPlugin;
import app.identify.Event;
import app.identify.IdentifyTag;
import app.logging.Logger;
import app.poll.Poller;
import app.queue.HookStage;
import app.queue.Interceptor;
import app.queue.IsolatedRunnerManager;
import app.queue.PipelineDispatchJob;
import app.queue.PipelineEventJob;
import app.queue.PluginChain;
import app.storage.IdentifyInterceptStorage;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatcher;

import lang.KotlinIntrinsics;

public final class DestinationPlugin implements Interceptor {
    public Amplitude amplitude;
    public Poller identifyManager;
    public IsolatedRunnerManager pipeline;
    public final boolean enabled = true;
    /**
     * The plugin chain belonging to this destination; configure points it at the same Amplitude
     * instance.
     */
    public final PluginChain interceptors = new PluginChain(0);

    @Override
    public HookStage stage() {
        return HookStage.Destination;
    }

    @Override
    public final void configure(Amplitude amp) {
        this.amplitude = amp;
        final PluginChain chain = this.interceptors;
        chain.amplitude = amp;
        IsolatedRunnerManager manager = new IsolatedRunnerManager(amp);
        this.pipeline = manager;
        // The manager is marked active before its two jobs are launched.
        manager.active = true;
        final PipelineEventJob identifyJob = new PipelineEventJob(manager, null);
        Dispatcher dispatcher = amp.eventDispatcher;
        CoroutineScope scope = amp.scope;
        // This job runs on the event dispatcher and the next one on the pipeline dispatcher, both
        // in the Amplitude scope.
        CoroutineLauncher.launch(scope, dispatcher, null, identifyJob, 2);

        final PipelineDispatchJob sendJob = new PipelineDispatchJob(manager, null);
        CoroutineLauncher.launch(scope, amp.pipelineDispatcher, null, sendJob, 2);

        IdentifyInterceptStorage storage = amp.identifyInterceptStorage;
        // Throws if the Amplitude instance has no identify intercept storage yet; by then the
        // pipeline jobs have already been launched.
        if (storage == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("identifyInterceptStorage");
            throw null;
        }
        Logger logger = amp.logger;
        AnalyticsConfiguration configuration = amp.configuration;
        identifyManager = new Poller(storage, amp, logger, configuration, this);

        ChainPlugin plugin = new ChainPlugin(1);
        this.getAmplitude();
        chain.add(plugin);
    }

    public final void sendEvent(Event event) {
        // An event passes when it has a user id or a device id; only when both are null is it
        // logged and dropped.
        if (event.userId == null) {
            final Event l = event;
            if (event.deviceId == null) {
                final Amplitude e = this.getAmplitude();
                final String msg = "Event is invalid for missing information like userId and deviceId. Dropping event: " + l.describe();
                e.logger.log(msg);
                return;
            }
        }
        // Sending happens asynchronously, in the Amplitude scope on its event dispatcher.
        CoroutineLauncher.launch(this.getAmplitude().scope, this.getAmplitude().eventDispatcher, null, new SendEventJob(this, event, null), 2);
    }

    /**
     * Throws if configure has not yet stored an Amplitude instance.
     */
    public final Amplitude getAmplitude() {
        final Amplitude i = this.amplitude;
        if (i != null) {
            return i;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("amplitude");
        throw null;
    }

    @Override
    public Event transform(Event event) {
        return null;
    }

    public void processEvent(Event event) {
        if (!this.enabled) {
            return;
        }
        final PluginChain chain = this.interceptors;
        // Before runs first and its output feeds Enrichment; a null result from Enrichment means
        // nothing is sent.
        Event beforeResult = chain.applyPlugins(HookStage.Before, event);
        Event enriched = chain.applyPlugins(HookStage.Enrichment, beforeResult);
        if (enriched != null) {
            if (enriched instanceof IdentifyTag) {
                sendEvent((IdentifyTag) enriched);
                return;
            }
            sendEvent(enriched);
        }
    }
}
