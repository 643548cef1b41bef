// Stand-in for coil.decode.ImageSource (renamed t2.z_2): j is source(), the image's bytes.
package t2;

import java.io.Closeable;
import java.io.IOException;

public abstract class z_2 implements Closeable {
    public abstract Wa.BufferedSource j();

    @Override
    public abstract void close() throws IOException;
}
