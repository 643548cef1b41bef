// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): a class that threw once is marked crashing and skipped after.
package crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private CrashGuard() {}

    public static boolean isCrashing(Object owner) { return crashing.contains(owner); }

    public static void handle(Throwable error, Object owner) { crashing.add(owner); }
}
