// Stand-in for the androidx.compose.material3 Text body: the host records the text.
package K;

public final class Texts {
    public static void text(Object text, M.Composer composer) {
        M.ComposeHost.of(composer).emitText(text == null ? null : text.toString());
    }

    /** Runs composable content (Function2 of composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, M.Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs composable content that takes a receiver scope (Function3). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, M.Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }
}
