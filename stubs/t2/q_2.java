// Stand-in for coil.decode.DecodeUtils' GIF headers (renamed t2.q_2): a GIF87a, b GIF89a.
package t2;

import okio.ByteString;

public final class q_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private q_2() {
    }
}
