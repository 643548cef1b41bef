package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producers of the notes list's view-model lazy: kind 20 returns the fragment itself,
 * 21 calls the producer it wraps (so the owner is resolved once, on first use).
 */
public final class IndexedLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return this.target;
            case 21:
                return ((Function0) this.target).invoke();
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
