// Stand-in for androidx.compose.foundation.BackgroundKt.background (friendly alias Backgrounds).
package androidx.compose.foundation;

public final class Backgrounds {
    public static Y.l background(Y.l modifier, long color, Object shape) {
        return modifier;
    }
}
