// Stand-in for androidx.compose.foundation.layout PaddingKt/SizeKt (friendly alias LayoutModifiers).
package androidx.compose.foundation.layout;

import Y.l;

public final class LayoutModifiers {
    /**
     * These return the modifier unchanged, adding no layout.
     */
    public static l padding(l modifier, float horizontal, float vertical) { return modifier; }
    public static l paddingStart(l modifier, float start) { return modifier; }
    public static l size(l modifier, float size) { return modifier; }
    public static l height(l modifier, float height) { return modifier; }
    public static l width(float width) { return Y.i_2.v; }
}
