package app.owner;

/** The owner lazy of a fragment's view model: calls the owner producer it wraps (kind 10: MaintenanceHistoryFragment). */
public class ViewModelOwnerLambda extends owners.OwnerProducer {
    public ViewModelOwnerLambda(int kind, Object producer) {
        super(kind, producer);
    }
}
