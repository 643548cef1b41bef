package app.util;

/** The owner lazy of a fragment's view model under the name UpcomingMaintenancesFragment uses (kind 27). */
public final class ProducerLambda extends app.owner.ViewModelOwnerLambda {
    public ProducerLambda(int kind, Object producer) {
        super(kind, producer);
    }
}
