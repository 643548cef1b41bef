/*
 * Lets one class act as a LiveData Observer for any of several Kotlin lambda classes, passing each
 * value to the held function's invoke. The mode chosen at construction selects the cast used in
 * onChanged and getFunctionDelegate. The maintenance adder fragment, for example, pairs mode 0
 * with a mode-1 FormStateRenderer that renders each uiState value. equals and hashCode are built
 * on the delegate function, not on the wrapper, and the mode plays no part in either.
 */
package app.maintenance.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import alrotia.ServiceSelectionLambda;
import app.runner.ViewActionHandler;
import maintenance.history.HistoryUpdateLambda;
import reviewscreen.ReviewerCallback;
import app.maintenance.edit.MaintenanceStateHandler;
import app.ui2.EventHandlerLambda;
import app.maintenance.reschedule.ResultObserver;

// Observer around one of several lambda types; mode tells which one it holds.
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Held as a plain Function. mode must match its real class, or the casts below throw
     * ClassCastException.
     */
    public final Function function;
    /**
     * Values 0 to 11 name specific lambda classes, and any other value, negative ones included,
     * selects ResultObserver. Several values share a class and behave the same: 2, 3, 4, 6 and 7
     * all mean ViewActionHandler, and 10 and 11 both mean EventHandlerLambda.
     */
    public final int mode;

    @Override
    public final void onChanged(Object value) {
        // Each branch only casts and forwards the value. The lambda's return value is discarded
        // because onChanged returns void.
        switch (this.mode) {
            case 0:
                ((FormStateRenderer) this.function).invoke(value);
                return;
            case 1:
                ((ServiceSelectionLambda) this.function).invoke(value);
                return;
            case 2:
                ((ViewActionHandler) this.function).invoke(value);
                return;
            case 3:
                ((ViewActionHandler) this.function).invoke(value);
                return;
            case 4:
                ((ViewActionHandler) this.function).invoke(value);
                return;
            case 5:
                ((HistoryUpdateLambda) this.function).invoke(value);
                return;
            case 6:
                ((ViewActionHandler) this.function).invoke(value);
                return;
            case 7:
                ((ViewActionHandler) this.function).invoke(value);
                return;
            case 8:
                ((ReviewerCallback) this.function).invoke(value);
                return;
            case 9:
                ((MaintenanceStateHandler) this.function).invoke(value);
                return;
            case 10:
                ((EventHandlerLambda) this.function).invoke(value);
                return;
            case 11:
                ((EventHandlerLambda) this.function).invoke(value);
                return;
            // Reached for every mode outside 0 to 11.
            default:
                ((ResultObserver) this.function).invoke(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All thirteen branches run the same test. The other object must be both an Observer and a
        // FunctionAdapter, and then the two delegates are compared with null-safe equality. For
        // example, a mode-0 wrapper and another FunctionAdapter observer holding the same
        // FormStateRenderer instance compare equal. A plain Observer that is not a FunctionAdapter
        // never does.
        switch (this.mode) {
            case 0:
                // The Observer check comes first, so an object that is only a FunctionAdapter is
                // rejected as well.
                if (!(other instanceof Observer)) {
                    return false;
                }
                if (other instanceof FunctionAdapter) {
                    // getFunctionDelegate applies this wrapper's mode cast, so a mode that does
                    // not match the held function fails here too, not only in onChanged.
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

    @Override
    public final Function getFunctionDelegate() {
        // Every branch returns the function field itself; the casts only narrow its static type
        // for the chosen mode.
        switch (this.mode) {
            case 0:
                return (FormStateRenderer) this.function;
            case 1:
                return (ServiceSelectionLambda) this.function;
            case 2:
                return (ViewActionHandler) this.function;
            case 3:
                return (ViewActionHandler) this.function;
            case 4:
                return (ViewActionHandler) this.function;
            case 5:
                return (HistoryUpdateLambda) this.function;
            case 6:
                return (ViewActionHandler) this.function;
            case 7:
                return (ViewActionHandler) this.function;
            case 8:
                return (ReviewerCallback) this.function;
            case 9:
                return (MaintenanceStateHandler) this.function;
            case 10:
                return (EventHandlerLambda) this.function;
            case 11:
                return (EventHandlerLambda) this.function;
            default:
                return (ResultObserver) this.function;
        }
    }

    @Override
    public final int hashCode() {
        // Every branch hashes the function itself. This keeps hashCode in line with equals:
        // wrappers whose delegates are equal get the same hash.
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
     * The function comes first and the mode second. Nothing checks that the two agree until the
     * first dispatch or comparison.
     */
    public FunctionObserver(Function lambda, int i) {
        this.mode = i;
        this.function = lambda;
    }
}
