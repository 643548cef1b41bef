package app.owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner lazy of a fragment's view model: calls the owner producer it wraps (kind 10: MaintenanceHistoryFragment). */
public class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public ViewModelOwnerLambda(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
