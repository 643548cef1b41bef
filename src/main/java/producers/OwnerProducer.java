package producers;

/** The owner lazy of a fragment's view model under the name RaldaLiaFragment uses (kind 4): calls the producer it wraps. */
public final class OwnerProducer extends app.owner.ViewModelOwnerLambda {
    public OwnerProducer(int kind, Object producer) {
        super(kind, producer);
    }
}
