package references;

/** The owner producers of MaintenanceChatFragment's view-model lazy (kinds 5, 6). */
public final class FunctionReference extends owners.OwnerProducer {
    public FunctionReference(int kind, Object target) {
        super(kind, target);
    }
}
