// Stand-in for coil.memory.WeakMemoryCache (renamed A2.k_2): f is set (key, bitmap, extras, size).
package A2;

import android.graphics.Bitmap;

import java.util.Map;

public interface k_2 {
    void f(c_2 key, Bitmap bitmap, Map<String, Object> extras, int size);
}
