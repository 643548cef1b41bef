// Stand-in for SnapshotStateObserver.ObservedScopeMap (renamed W.x_2): a = onChanged, g = the scopes changed since the last delivery.
package W;

public class x_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final ChangedScopeSet g = new ChangedScopeSet();

    public x_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.a = onChanged;
    }
}
