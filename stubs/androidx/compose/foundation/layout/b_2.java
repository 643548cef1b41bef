// Stand-in for androidx.compose.foundation.layout SizeKt/PaddingKt (renamed layout.b_2): a fillMaxWidth,
// b fillMaxSize (fields); b height, c padding(PaddingValues), d padding(all), e padding(h, v), f/g padding with defaults.
package androidx.compose.foundation.layout;

import Y.Chain;
import Y.l;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static l b(l modifier, float height) { return Chain.of(modifier, new FillElement()); }
    public static l c(l modifier, Object padding) { return modifier; }
    public static l d(l modifier, float all) { return modifier; }
    public static l e(l modifier, float horizontal, float vertical) { return modifier; }
    public static l f(l modifier, float horizontal, float vertical, int mask) { return modifier; }
    public static l g(l modifier, float start, float top, float end, int mask) { return modifier; }
}
