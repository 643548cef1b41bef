/*
 * Two static event streams, built with the same arguments and shared across the process.
 */
package app.field;

import ya.d0_2;
import ya.e0_2;

public abstract class EventFlows {
    public static final d0_2 primaryEvents = e0_2.b(0, 0, null, 7);
    public static final d0_2 secondaryEvents = e0_2.b(0, 0, null, 7);
}
