// Stand-in for LocalContext.current (friendly alias contexts.ContextHelper).
package contexts;

public final class ContextHelper {
    public static android.content.Context current(M.Composer composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
