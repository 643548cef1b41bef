// Stand-in for Compose's HandlerHelper (renamed G0.d_2; a is its one instance): a(looper) makes an async handler.
package G0;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static final d_2 a = new d_2();

    public Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
