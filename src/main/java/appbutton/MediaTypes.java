package appbutton;

/**
 * The app's filled button: a clickable whose label is what its content shows.
 */
public final class MediaTypes {
    public static void appButton(kotlin.jvm.functions.Function0 onClick, Y.l modifier, Object enabled, Object colors, Object content,
            M.Composer composer, int changed) {
        K.Buttons.button(onClick, content, C.L_2.a, composer);
    }
}
