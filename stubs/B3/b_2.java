// Stand-in for com.facebook.internal.instrument.anrreport.ANRDetector (renamed B3.b_2): b is its scheduler, d the
// check it runs; this host reports no ANR state, so the check finds nothing.
package B3;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class b_2 {
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable d = () -> {
    };

    private b_2() {}
}
