// Stand-in for okio.Source: a stream of bytes.
package Wa;

import java.io.IOException;
import java.io.InputStream;

public class Source implements java.io.Closeable {
    public final InputStream in;

    public Source(InputStream in) {
        this.in = in;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
