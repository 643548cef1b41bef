// Stand-in for ZombieEventManager (renamed z8.E_2): registrations listed by registration.
package z8;

import java.util.HashMap;
import java.util.List;

public final class E_2 {
    public static final E_2 b = new E_2();
    public final HashMap<Object, List<d_2>> a = new HashMap<>();

    void remove(d_2 registration) {
        synchronized (a) {
            for (Object key : new Object[] {registration, registration.a(E8.h_2.a(registration.d().a))}) {
                List<d_2> list = a.get(key);
                if (list == null) continue;
                list.remove(registration);
                if (list.isEmpty()) a.remove(key);
            }
        }
    }
}
