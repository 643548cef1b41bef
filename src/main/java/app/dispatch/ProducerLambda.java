package app.dispatch;

/** The owner producers of JalnoRiaAssignConfirmFragment's view-model lazy (kinds 13, 14). */
public final class ProducerLambda extends owners.OwnerProducer {
    public ProducerLambda(int kind, Object target) {
        super(kind, target);
    }
}
