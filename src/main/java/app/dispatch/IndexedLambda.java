package app.dispatch;

/** The owner producers of the notes list's view-model lazy (kinds 20, 21). */
public final class IndexedLambda extends owners.OwnerProducer {
    public IndexedLambda(int kind, Object target) {
        super(kind, target);
    }
}
