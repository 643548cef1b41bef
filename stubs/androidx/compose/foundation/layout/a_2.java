// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed layout.a_2; b is Modifier.align).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Y.l b() {
        return new HorizontalAlignElement();
    }
}
