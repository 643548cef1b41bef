// Stand-in for Firebase's web-socket client (renamed I8.c_2): e sends a frame of the op code and bytes, m is UTF-8.
package I8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class c_2 {
    public static final Charset m = StandardCharsets.UTF_8;

    public abstract void e(byte opCode, byte[] data);
}
