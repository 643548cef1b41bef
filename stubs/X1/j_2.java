// Stand-in for Paging's PagingDataPresenter load-state dispatch (renamed X1.j_2): its load-state listeners, whether
// states are posted to the main thread, and the pending post that holds the newest state.
package X1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class j_2 {
    public final Lazy<Boolean> d;
    public final CopyOnWriteArrayList<ka.c_2> j = new CopyOnWriteArrayList<>();
    public final Lazy<Handler> l = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public final Post m = new Post();

    public j_2(boolean postToMain) {
        this.d = LazyKt.lazyOf(postToMain);
    }

    /** Hands the newest stored state to every listener. */
    public final class Post implements Runnable {
        public final AtomicReference<Object> w = new AtomicReference<>();

        @Override
        public void run() {
            Object state = w.getAndSet(null);
            if (state != null) {
                for (ka.c_2 listener : j) {
                    listener.invoke(state);
                }
            }
        }
    }
}
