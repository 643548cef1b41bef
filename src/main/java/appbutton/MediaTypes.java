package appbutton;

/**
 * The app's filled button: a clickable whose label is what its content shows. A button given
 * enabled false takes no clicks; null is the default, enabled.
 */
public final class MediaTypes {
    public static void appButton(kotlin.jvm.functions.Function0 onClick, Y.l modifier, Object enabled, Object colors, Object content,
            M.Composer composer, int changed) {
        K.Buttons.button(Boolean.FALSE.equals(enabled) ? null : onClick, content, C.L_2.a, composer);
    }
}
