package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producers of a fragment's view-model lazy: kind 13 returns the fragment itself (JalnoRiaAssignConfirmFragment),
 * 14 calls the producer it wraps (so the owner is resolved once, on first use).
 */
public final class ProducerLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProducerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return this.target;
            case 14:
                return ((Function0) this.target).invoke();
            default:
                throw new IllegalStateException("ProducerLambda kind " + this.kind);
        }
    }
}
