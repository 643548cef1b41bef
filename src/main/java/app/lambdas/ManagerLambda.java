package app.lambdas;

/** The owner producers of a fragment's view-model lazies (kinds 11, 12). */
public final class ManagerLambda extends owners.OwnerProducer {
    public ManagerLambda(int kind, Object target) {
        super(kind, target);
    }
}
