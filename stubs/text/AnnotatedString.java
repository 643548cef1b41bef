// Stand-in for androidx.compose.ui.text.AnnotatedString (friendly alias text.AnnotatedString).
package text;

public class AnnotatedString extends A0.f_2 {
    public AnnotatedString(String text, java.util.List<Object[]> spans) {
        super(text, spans);
    }
}
