// Stand-in for a renamed androidx.compose.ui.layout holder of a composition local (r0.I): a, with no default value.
package r0;

public final class I {
    public static final M.G_2 a = new M.G_2(() -> null);
}
