// Stand-in for com.facebook.internal.instrument.crashreport.CrashHandler (renamed C3.a_2): b is its lock, c the
// installed handler; an uncaught exception goes on to the handler it replaced.
package C3;

public final class a_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static a_2 c;
    private final Thread.UncaughtExceptionHandler previous;

    public a_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
