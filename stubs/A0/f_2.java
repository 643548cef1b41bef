// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed A0.f_2): the text with its style spans.
package A0;

public class f_2 {
    public final String text;
    public final java.util.List<Object[]> spans;

    public f_2(String text, java.util.List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
