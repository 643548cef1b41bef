package buttonthemes;

/**
 * The app's text styles for buttons: text is a plain label, textButton a clickable label.
 */
public final class ButtonThemes {
    public static final ButtonThemes INSTANCE = new ButtonThemes();

    public void text(String text, Y.l modifier, M.Composer composer, int changed) {
        K.Texts.text(text, composer);
    }

    public void textButton(kotlin.jvm.functions.Function0 onClick, String label, M.Composer composer, int changed) {
        K.Buttons.labelled(onClick, label, composer);
    }
}
