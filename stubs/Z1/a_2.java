// Stand-in for the lowered-layout helpers (renamed Z1.a_2): p runs a node's materializer and opens its content
// group; q closes the four groups of a layout node (content, node, key-hash, layout).
package Z1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void p(int changed, Object materializer, Object updater, M.Composer composer, int key) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        composer.startGroup(key);
    }

    public static void q(M.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
