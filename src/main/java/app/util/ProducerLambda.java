package app.util;

import kotlin.jvm.functions.Function0;

/** The owner lazy of a fragment's view model under the name UpcomingMaintenancesFragment uses (kind 27). */
public final class ProducerLambda extends app.owner.ViewModelOwnerLambda {
    public ProducerLambda(int kind, Function0 producer) {
        super(kind, producer);
    }
}
