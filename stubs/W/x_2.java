// Stand-in for SnapshotStateObserver.ObservedScopeMap (renamed W.x_2): a = onChanged, g = the scopes changed since the last delivery;
// b/c/d the current scope, its reads and token, f the reads per scope, c(...) records a read.
package W;

public class x_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final ChangedScopeSet g = new ChangedScopeSet();

    public x_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.a = onChanged;
    }

    public t0.b0_2 b;
    public v.o_2 c;
    public int d;
    public final ScopeReads f = new ScopeReads();

    public void c(Object value, int token, t0.b0_2 scope, v.o_2 reads) {
        reads.put(value, token);
    }

    public static final class ScopeReads extends java.util.HashMap<Object, v.o_2> {
        public void j(Object scope, v.o_2 reads) {
            put(scope, reads);
        }
    }
}
