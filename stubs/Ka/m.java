// Stand-in for okhttp3.internal.connection.RealConnectionPool (renamed Ka.m): built with its task runner and the
// unit of its keep-alive; a plain holder.
package Ka;

import java.util.concurrent.TimeUnit;

public final class m {
    public final Object taskRunner;
    public final TimeUnit unit;

    public m(Object taskRunner, TimeUnit unit) {
        this.taskRunner = taskRunner;
        this.unit = unit;
    }
}
