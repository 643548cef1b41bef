// Stand-in for okio's ZipEntry (renamed Xa.g_2): a = canonical path, h = local header offset, plus sizes and the directory flag.
package Xa;

public final class g_2 {
    public final Wa.z_2 a;
    public final boolean b;
    public final long c, d, h;
    public final int e;

    public g_2(Wa.z_2 path, boolean isDirectory, long compressedSize, long size, int compressionMethod, long offset) {
        this.a = path;
        this.b = isDirectory;
        this.c = compressedSize;
        this.d = size;
        this.e = compressionMethod;
        this.h = offset;
    }
}
