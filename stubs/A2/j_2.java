// Stand-in for coil.memory.StrongMemoryCache (renamed A2.j_2): b get, c trimMemory, d set.
package A2;

import android.graphics.Bitmap;

import java.util.Map;

public interface j_2 {
    d_2 b(c_2 key);

    void c(int level);

    void d(c_2 key, Bitmap bitmap, Map<String, Object> extras);
}
