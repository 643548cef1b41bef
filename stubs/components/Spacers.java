// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (friendly alias components.Spacers).
package components;

public final class Spacers {
    public static void spacer(M.Composer composer, Object modifier) {
    }
}
