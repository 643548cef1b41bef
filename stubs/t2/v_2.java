// Stand-in for the header listener of coil.decode.ImageDecoderDecoder (renamed t2.v_2): keeps the platform decoder in
// the holder so that the caller closes it; the image is decoded at its own size (c stays unset: not sampled).
package t2;

import android.graphics.ImageDecoder;

public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final la.w_2 a;
    public final y_2 b;
    public final la.s_2 c;

    public v_2(la.w_2 a, y_2 b, la.s_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        a.v = decoder;
    }
}
