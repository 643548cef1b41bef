/*
 * Adapts callbacks into a zero-argument function whose behaviour is fixed by kind at construction.
 * Kinds 0 to 3 hand a fixed singleton event to a one-argument listener and return Unit. The
 * Function0 constructor sets kind 4, whose call returns the callback's result as a List, or
 * EmptyValues.EMPTY when the callback throws SSLPeerUnverifiedException.
 */
package app.compose;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import ka.ChatClickListener;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import Y9.EmptyValues;

public final class ActionWrapper extends la.l implements ka.a_2 {
    public final int kind;
    public final Lambda action;

    public ActionWrapper(int kind, ChatClickListener callback) {
        super(0);
        this.kind = kind;
        // Every case falls through to default, so the listener is stored the same way whatever
        // kind is passed.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            default:
                this.action = (Lambda) callback;
        }
    }

    public ActionWrapper(Function0 callback) {
        super(0);
        this.kind = 4;
        this.action = (Lambda) callback;
    }

    @Override
    public Object invoke() {
        // The kind picks which singleton the listener receives; the listener's own return value is
        // discarded and Unit is returned instead.
        switch (kind) {
            case 0: {
                AppComponent event = AppComponent.INSTANCE;
                ((ChatClickListener) action).invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                LocationRegistry event = LocationRegistry.INSTANCE;
                ((ChatClickListener) action).invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                EmergencyLocationRegistry event = EmergencyLocationRegistry.INSTANCE;
                ((ChatClickListener) action).invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                MaintenanceRegistry event = MaintenanceRegistry.INSTANCE;
                ((ChatClickListener) action).invoke(event);
                return Unit.INSTANCE;
            }
            // Only the SSL peer-verification failure is turned into the empty value; any other
            // exception from the callback, or a failed List cast, reaches the caller.
            default:
                try {
                    // lets the checked exception be caught; the callback may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) ((Function0) action).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyValues.EMPTY;
                }
        }
    }
}
