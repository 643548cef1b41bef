package producers;

/** The owner producers of MaintenanceFragment2's view-model lazy (kinds 21, 22). */
public final class IndexedProducer extends owners.OwnerProducer {
    public IndexedProducer(int kind, Object target) {
        super(kind, target);
    }
}
