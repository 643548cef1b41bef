/*
 * Adapts a callback to the observer interface used for the view model's live data: b passes each
 * value to the wrapped function.
 */
package app.emergency.destination;

import androidx.lifecycle.Z_2;

import ka.c_2;

public final class FlowObserver implements Z_2, la.f_2 {
    public final int kind;
    public final la.h_2 function;

    public FlowObserver(int kind, c_2 function) {
        this.kind = kind;
        this.function = (la.h_2) function;
    }

    @Override
    public final void b(Object obj) {
        ((c_2) this.function).invoke(obj);
    }

    @Override
    public final X9.c_2 a() {
        return this.function;
    }

    /**
     * Equality and hash both follow the function returned by a(), so any object implementing both
     * Z_2 and la.f_2 with an equal function counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!((obj instanceof Z_2) && (obj instanceof la.f_2))) {
            return false;
        }
        X9.c_2 ownFunction = a();
        X9.c_2 otherFunction = ((la.f_2) obj).a();
        if (ownFunction.equals(otherFunction)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
