// Stand-in for androidx.emoji2.text.EmojiCompat (renamed D1.i_2): a is get, b getLoadState (0 loading, 1 succeeded,
// 2 failed), g registerInitCallback. This host loads no emoji font, so the state stays loading and the callbacks wait.
package D1;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private static final i_2 instance = new i_2();
    public int loadState;
    public final List<F1.c_2> callbacks = new ArrayList<>();

    public static i_2 a() {
        return instance;
    }

    public int b() {
        return loadState;
    }

    public void g(F1.c_2 callback) {
        callbacks.add(callback);
    }
}
