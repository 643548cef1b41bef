// Stand-in for the lowered-layout helpers (renamed Z1.a_2): p runs a node's materializer and opens its content
// group; q closes the four groups of a layout node (content, node, key-hash, layout); b, k and l are data-class hashCode/toString steps.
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

    public static String k(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int b(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    public static String l(StringBuilder builder, String s, char c) {
        return builder.append(s).append(c).toString();
    }
}
