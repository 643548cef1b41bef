// Stand-in for androidx.emoji2's BackgroundDefaultLoader load task (renamed D1.k_2). This host has no
// emoji font provider, so there is nothing to load: like the library's failure path, it releases the executor.
package D1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 implements Runnable {
    private final ThreadPoolExecutor executor;

    public k_2(Object loader, k3.n_2 callback, ThreadPoolExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
