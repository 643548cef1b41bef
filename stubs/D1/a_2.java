// Stand-in for androidx.emoji2's ConcurrencyHelpers thread factory (renamed D1.a_2): threads carry the given name.
package D1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
