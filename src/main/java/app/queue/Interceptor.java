/*
 * Contract for a queue hook: it is configured with an f_2, reports a HookStage, and can transform
 * events, which by default pass through unchanged.
 */
package app.queue;

import J2.f_2;

import W2.a_2;

public interface Interceptor {

    void configure(f_2 amplitude);

    HookStage stage();

    default a_2 transform(a_2 event) {
        return event;
    }
}
