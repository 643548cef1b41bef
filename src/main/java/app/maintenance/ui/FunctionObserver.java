package app.maintenance.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


// Observer around one of several lambda types; mode tells which one it holds.
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Held as a Function1 (each lambda type below implements it); mode only names which one it is.
     */
    public final Function1 function;
    public final int mode;

    @Override
    public final void onChanged(Object value) {
        // Every mode's lambda (FormStateRenderer 0, ServiceSelectionLambda 1, ViewActionHandler 2-4/6/7,
        // HistoryUpdateLambda 5, StateObserver 8, MaintenanceStateHandler 9, EventHandlerLambda 10/11,
        // ResultObserver above 11) is a Function1, so the value is handed on through that interface.
        ((Function1) this.function).invoke(value);
    }

    /**
     * Every branch does the same thing. Two observers are equal when the other one is also an
     * Observer and FunctionAdapter and wraps an equal function, whatever the mode. Two wrappers
     * around one lambda therefore count as the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.mode) {
            case 0:
                // A non-Observer is never equal, even if it wraps the same function.
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 1:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 2:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 3:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 4:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 5:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 6:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 7:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 8:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 9:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 10:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 11:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the wrapped lambda itself. equals relies on this, so it has to stay the object
     * passed to the constructor.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes the wrapped function so the result matches equals, which compares the same function.
     * Equal observers get equal hash codes.
     */
    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Pass the mode for the lambda's type: 0 for FormStateRenderer, 1 for ServiceSelectionLambda,
     * and so on as listed in onChanged.
     */
    public FunctionObserver(Function1 lambda, int i) {
        this.mode = i;
        this.function = lambda;
    }
}
