// Stand-in for coil.disk.DiskCache (renamed u2.h_2): a plain holder of its directory; the app's image loader r2.m caches nothing on disk.
package u2;

public final class h_2 {
    public final Wa.z_2 directory;

    h_2(Wa.z_2 directory) {
        this.directory = directory;
    }
}
