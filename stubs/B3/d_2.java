// Stand-in for com.facebook.internal.instrument.anrreport.ANRHandler (renamed B3.d_2): a is its enabled flag;
// a() sends the ANR reports, of which this host writes none.
package B3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private d_2() {}

    public static void a() {
    }
}
