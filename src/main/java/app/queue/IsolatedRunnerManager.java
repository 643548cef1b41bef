/*
 * Holds the shared state of a queue runner built from one f_2 instance: flags, two atomic
 * counters, two queues for events and commands, a D1_2 runner and an r_2 pipeline. The constructor
 * copies the timeout and batch size from the instance's configuration and registers a JVM shutdown
 * hook that holds this object. It builds the pipeline last.
 */
package app.queue;

import X1.D1_2;

import a3.r_2;

import java.util.concurrent.atomic.AtomicInteger;

import la.k_2;

import va.u_2;
import va.y_2;

public final class IsolatedRunnerManager {
    public boolean closed;
    public final AtomicInteger refCount;
    public final J2.f_2 config;
    public final xa.e_2 commands;
    public final r_2 pipeline;
    public boolean stopped;
    public int batchSize;
    public boolean paused;
    public final AtomicInteger activeCount;
    public final D1_2 runner;
    public final xa.e_2 events;
    public long timeoutMillis;

    public IsolatedRunnerManager(J2.f_2 amplitude) {
        this.config = amplitude;
        this.activeCount = new AtomicInteger(0);
        J2.h_2 amplitudeConfig = amplitude.a;
        this.runner = new D1_2(amplitudeConfig);
        this.timeoutMillis = amplitudeConfig.c;
        this.batchSize = amplitudeConfig.b;
        // The reference count starts at one and the active count at zero. Code that reads them
        // must keep that starting difference in mind.
        this.refCount = new AtomicInteger(1);
        this.paused = false;
        this.stopped = false;
        int capacity = Integer.MAX_VALUE;
        int overflowMode = 6;
        // Events and commands get the same capacity and mode, so both queues behave alike.
        this.events = F3.b_2.a(capacity, overflowMode, null);
        this.commands = F3.b_2.a(capacity, overflowMode, null);
        Runtime.getRuntime().addShutdownHook(new J2.d_2(1, this));
        R2.e_2 component = amplitude.e();
        k_2.e(amplitudeConfig, "configuration");
        y_2 coroutineScope = amplitude.c;
        k_2.e(coroutineScope, "scope");
        u_2 dispatcher = amplitude.g;
        k_2.e(dispatcher, "dispatcher");
        // Built last because it receives this, so every field above is already set when the
        // pipeline gets the manager.
        this.pipeline = new r_2(component, this, amplitudeConfig, coroutineScope, dispatcher, component.b);
    }
}
