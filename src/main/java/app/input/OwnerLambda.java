package app.input;

/** The owner producers of the reschedule sheet's view-model lazy (kinds 1, 2). */
public final class OwnerLambda extends owners.OwnerProducer {
    public OwnerLambda(int kind, Object target) {
        super(kind, target);
    }
}
