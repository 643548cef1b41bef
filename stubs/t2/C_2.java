// Stand-in for coil.decode.SourceImageSource (renamed t2.C_2): an image source over a buffered source, with the
// factory of its cache directory and its metadata.
package t2;

import java.io.IOException;

public final class C_2 extends z_2 {
    public final Wa.BufferedSource source;
    public final A_2 cacheDirectoryFactory;
    public final Object metadata;

    public C_2(Wa.BufferedSource source, A_2 cacheDirectoryFactory, Object metadata) {
        this.source = source;
        this.cacheDirectoryFactory = cacheDirectoryFactory;
        this.metadata = metadata;
    }

    @Override
    public Wa.BufferedSource j() {
        return source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
