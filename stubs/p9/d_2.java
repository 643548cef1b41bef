// Stand-in for com.google.zxing.Writer (renamed p9.d_2; i = encode).
package p9;

import java.util.EnumMap;

public interface d_2 {
    s9.b_2 i(String contents, int width, EnumMap<a_2, ?> hints);
}
