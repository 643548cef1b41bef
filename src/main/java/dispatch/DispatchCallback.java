package dispatch;

/** The owner producers of the note adder sheet's view model (kinds 24, 25). */
public final class DispatchCallback extends owners.OwnerProducer {
    public DispatchCallback(int kind, Object target) {
        super(kind, target);
    }
}
