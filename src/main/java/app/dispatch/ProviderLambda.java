package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producers of a fragment's view-model lazy: kind 26 returns the fragment itself (SharedNotesFragment),
 * 27 calls the producer it wraps (so the owner is resolved once, on first use).
 */
public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProviderLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return this.target;
            case 27:
                return ((Function0) this.target).invoke();
            default:
                throw new IllegalStateException("ProviderLambda kind " + this.kind);
        }
    }
}
