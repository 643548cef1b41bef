package producers;

import kotlin.jvm.functions.Function0;

/** The owner lazy of a fragment's view model under the name RaldaLiaFragment uses (kind 4): calls the producer it wraps. */
public final class OwnerProducer extends app.owner.ViewModelOwnerLambda {
    public OwnerProducer(int kind, Function0 producer) {
        super(kind, producer);
    }
}
