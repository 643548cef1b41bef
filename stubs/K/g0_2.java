// Stand-in for androidx.compose.material3.ScaffoldKt (renamed K.g0_2): b = Scaffold; the top bar, then the content with its padding.
package K;

public final class g0_2 {
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object windowInsets, Object content,
                         M.Composer composer, int changed, int defaults) {
        // The snackbar host and floating action button are never shown, unlike Material3's
        // Scaffold.
        composer.startGroup(-1219521777);
        if (topBar != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) topBar).invoke(composer, 0);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new C.F_2(), composer, 0);
        if (bottomBar != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
        composer.endGroup();
    }
}
