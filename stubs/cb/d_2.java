// Stand-in for timber.log.Timber (renamed cb.d_2): a is the renamed Timber.Forest; d logs at debug
// level, b logs a throwable at error level.
package cb;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public void d(String message, Object... args) {
        timber.log.Timber.Forest.d(message, args);
    }

    public void b(Throwable t) {
        timber.log.Timber.Forest.e(t);
    }
}
