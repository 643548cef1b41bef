// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed X7.b_2; c is Spacer): takes up space, emits nothing.
package X7;

public final class b_2 {
    public static void c(M.Composer composer, Y.l modifier) {
    }
}
