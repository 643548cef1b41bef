/*
 * A one-argument function that ignores its argument, logs a debug message that the notifications
 * counter reset succeeded, and returns Unit.
 */
package app.notifications;

import kotlin.Unit;

import logging.ComponentContext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CounterResetLogger extends Lambda implements Function1 {
    /**
     * Shared instance, built with arity 1 to match the single argument that invoke takes.
     */
    public static final CounterResetLogger INSTANCE = new CounterResetLogger(1);

    public CounterResetLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentContext.log.debug("Notifications counter reset operation is success");
        return Unit.INSTANCE;
    }
}
