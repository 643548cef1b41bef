package app.dispatch;

/** The owner producers of SharedNotesFragment's view-model lazy (kinds 26, 27). */
public final class ProviderLambda extends owners.OwnerProducer {
    public ProviderLambda(int kind, Object target) {
        super(kind, target);
    }
}
