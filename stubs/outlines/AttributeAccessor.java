// Stand-in for the lowered-layout helpers (friendly alias outlines.AttributeAccessor); see Z1.a_2.
package outlines;

public final class AttributeAccessor {
    public static void invokeAndSet(int changed, Object materializer, Object updater, M.Composer composer, int key) {
        Z1.a_2.p(changed, materializer, updater, composer, key);
    }

    public static void endGroups(M.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        Z1.a_2.q(composer, a, b, c, d);
    }
}
