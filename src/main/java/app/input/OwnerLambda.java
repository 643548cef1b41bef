package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** View-model owner producers of the reschedule sheet: kind 1 gives the fragment, kind 2 calls the producer it wraps. */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public OwnerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return this.kind == 2 ? ((Function0) this.target).invoke() : this.target;
    }
}
