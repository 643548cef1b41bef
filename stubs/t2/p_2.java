// Stand-in for coil.decode.FrameDelayRewritingSource (renamed t2.p_2): the GIF's bytes, with each frame delay below
// the minimum (2) rewritten to the default (10).
package t2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class p_2 extends Wa.Source {
    public p_2(Wa.BufferedSource delegate) {
        super(new ByteArrayInputStream(rewrite(delegate)));
    }

    private static byte[] rewrite(Wa.BufferedSource delegate) {
        byte[] bytes;
        try {
            bytes = delegate.in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A graphic control extension is 21 F9 04, a flags byte, then the delay as a little-endian short.
        for (int i = 0; i + 5 < bytes.length; i++) {
            if (bytes[i] == 0x21 && bytes[i + 1] == (byte) 0xF9 && bytes[i + 2] == 0x04) {
                int delay = (bytes[i + 4] & 0xff) | ((bytes[i + 5] & 0xff) << 8);
                if (delay < 2) {
                    bytes[i + 4] = 10;
                    bytes[i + 5] = 0;
                }
            }
        }
        return bytes;
    }
}
