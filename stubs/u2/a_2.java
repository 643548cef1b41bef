// Stand-in for coil.disk.DiskCache.Builder (renamed u2.a_2): a is the directory, a() builds the cache.
package u2;

public final class a_2 {
    public Wa.z_2 a;

    public h_2 a() {
        return new h_2(a);
    }
}
