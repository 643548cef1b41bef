/*
 * Default onConfirm for EmergencyDestinationFragment: invoke accepts the string argument, does
 * nothing with it and returns X9.r_2.a.
 */
package app.emergency.destination;

import ka.c_2;

import la.k_2;
import la.l;

public final class IgnoreQueryFunction extends l implements c_2 {
    public static final IgnoreQueryFunction INSTANCE = new IgnoreQueryFunction(1);

    public IgnoreQueryFunction(int i) {
        super(i);
    }

    @Override // ka.c_2
    public final Object invoke(Object obj) {
        k_2.e((String) obj, "it");
        return X9.r_2.a;
    }
}
