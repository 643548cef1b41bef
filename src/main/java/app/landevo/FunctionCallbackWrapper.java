/*
 * Adapts a Kotlin Function1 to an androidx Observer: onChanged passes each delivered value
 * straight to the function, and a() returns the same function object cast to X9.c_2. equals and
 * hashCode both defer to the wrapped function, so a wrapper equals any object that is both an
 * Observer and an la.f_2 whose a() returns an equal function.
 */
package app.landevo;

import androidx.lifecycle.Observer;

public final class FunctionCallbackWrapper implements Observer, la.f_2 {
    public final int kind;
    public final Object function;

    /**
     * function is stored as Object; it must be a Function1 because onChanged casts it back to one,
     * and a() casts it to X9.c_2.
     */
    public FunctionCallbackWrapper(int i, kotlin.jvm.functions.Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final X9.c_2 a() {
        switch (this.kind) {
            case 0:
                return (X9.c_2) this.function;
            default:
                return (X9.c_2) this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof la.f_2)) {
                    return this.function.equals(((la.f_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof la.f_2)) {
                    return this.function.equals(((la.f_2) obj).a());
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
