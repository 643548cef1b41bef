// Stand-in for coil.decode.ImageDecoderDecoder (renamed t2.y_2): a its image source, b the request options, c whether
// a minimum frame delay is enforced; b(decoder, source) makes the platform decoder's source from the image's bytes.
package t2;

import android.content.Context;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public final class y_2 {
    public final z_2 a;
    public final Options b;
    public final boolean c;

    /** The request options the decoder reads: a is the context. */
    public static final class Options {
        public final Context a;

        public Options(Context a) {
            this.a = a;
        }
    }

    public y_2(z_2 a, Options b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static ImageDecoder.Source b(y_2 decoder, z_2 source) {
        try {
            return ImageDecoder.createSource(ByteBuffer.wrap(source.j().in.readAllBytes()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
