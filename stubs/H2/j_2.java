// Stand-in for coil.util.SingletonDiskCache (renamed H2.j_2): a is the object itself (the lock), b the one disk cache.
package H2;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static u2.h_2 b;

    private j_2() {
    }
}
