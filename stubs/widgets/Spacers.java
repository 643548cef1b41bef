// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (friendly alias widgets.Spacers): takes up space, emits nothing.
package widgets;

public final class Spacers {
    public static void spacer(M.Composer composer, Object modifier) {
    }
}
