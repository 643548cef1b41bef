// Stand-in for com.amplitude.analytics.connector.AnalyticsConnector (renamed I2.a_2): c holds one connector per instance name
// (F3.b_2.m is getInstance); a is its identity store, d0 = setIdentity.
package I2;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final Map<String, a_2> c = new HashMap<>();
    public final IdentityStore a = new IdentityStore();

    public static final class IdentityStore {
        public volatile b_2 identity;

        public void d0(b_2 identity) {
            this.identity = identity;
        }
    }
}
