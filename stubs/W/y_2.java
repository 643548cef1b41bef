// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed W.y_2): a is the
// notification scheduler, b the pending change sets; static a(observer) drains them.
package W;

public class y_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public y_2(kotlin.jvm.functions.Function1<Object, Object> onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public static boolean a(y_2 observer) {
        return observer.b.getAndSet(null) != null;
    }

    /** Observed scope maps (MutableVector: x = size, v = content) and the sending-notifications flag c. */
    public final ScopeMapVector f = new ScopeMapVector();
    public boolean c;
    /** The scope map being observed right now. */
    public x_2 h;
}
