// Stand-in for okio.FileMetadata (renamed Wa.n_2): c = isDirectory, b = isRegularFile, d = size.
package Wa;

public final class n_2 {
    public final boolean b, c;
    public final Long d;

    public n_2(boolean isRegularFile, boolean isDirectory, Long size) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = size;
    }
}
