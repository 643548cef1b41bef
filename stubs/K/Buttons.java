// Stand-in for the androidx.compose.material3 Button/IconButton/TextButton/OutlinedButton bodies: the host
// records a clickable whose label is what the content emits, and a click runs onClick.
package K;

public final class Buttons {
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, Object content, Object scope, M.Composer composer) {
        M.ComposeHost host = M.ComposeHost.of(composer);
        host.beginClickable((kotlin.jvm.functions.Function0<?>) onClick);
        try {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        } finally {
            host.endClickable();
        }
    }

    /** A button whose label is a plain string. */
    public static void labelled(Object onClick, String label, M.Composer composer) {
        M.ComposeHost host = M.ComposeHost.of(composer);
        host.beginClickable((kotlin.jvm.functions.Function0<?>) onClick);
        host.emitText(label);
        host.endClickable();
    }

    /** The app's outlined button with no content given: a clickable labelled by the host. */
    public static void outlined(Object onClick, M.Composer composer) {
        button(onClick, null, C.L_2.a, composer);
    }
}
